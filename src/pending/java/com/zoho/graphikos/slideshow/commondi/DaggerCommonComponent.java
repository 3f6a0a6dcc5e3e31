/*
 * Dagger component that supplies a Context and an Authenticator, each made by a CommonModule given
 * to its Builder. Both are wrapped in DoubleCheck, so each module method runs once per component,
 * on first request, and later calls return that same object. build throws IllegalStateException
 * unless commonModule was called first.
 */
package com.zoho.graphikos.slideshow.commondi;

import android.content.Context;

import com.zoho.graphikos.slideshow.model.Authenticator;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerCommonComponent implements CommonComponent {
  private Provider<Context> provideContext$showPreviewEditor_releaseProvider;

  private Provider<Authenticator> provideAuthenticator$showPreviewEditor_releaseProvider;

  private DaggerCommonComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Providers are set up in the constructor but call the module only on the first get.
    this.provideContext$showPreviewEditor_releaseProvider = DoubleCheck.provider(CommonModule_ProvideContext$showPreviewEditor_releaseFactory.create(builder.commonModule));
    this.provideAuthenticator$showPreviewEditor_releaseProvider = DoubleCheck.provider(CommonModule_ProvideAuthenticator$showPreviewEditor_releaseFactory.create(builder.commonModule));
  }

  @Override
  public Context provideContext() {
    return provideContext$showPreviewEditor_releaseProvider.get();
  }

  @Override
  public Authenticator getAuthenticator() {
    return provideAuthenticator$showPreviewEditor_releaseProvider.get();
  }

  public static final class Builder {
    private CommonModule commonModule;

    private Builder() {
    }

    public CommonComponent build() {
      if (commonModule == null) {
        throw new IllegalStateException(CommonModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerCommonComponent(this);
    }

    public Builder commonModule(CommonModule commonModule) {
      // A null module fails here at once, so build's check only catches a setter that was never
      // called.
      this.commonModule = Preconditions.checkNotNull(commonModule);
      return this;
    }
  }
}
