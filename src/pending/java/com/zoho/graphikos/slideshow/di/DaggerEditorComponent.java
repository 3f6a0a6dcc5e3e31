/*
 * Dagger component that assembles the editor's network and rendering objects from an EditorModule,
 * taking Context and Authenticator from a parent CommonComponent. Authenticator feeds the
 * OkHttpClient, which feeds Retrofit, then NetworkRequestApi, then NetworkRepository; Context and
 * Authenticator feed ShapeNetworkRequestImpl, then ShapeApi, then DocumentRendererApi, which
 * inject sets on a PreviewFragment. Each module-built object is wrapped in DoubleCheck, so it is
 * created once per component on first request and shared between the accessors and injection. The
 * Builder needs both editorModule and commonComponent before build.
 */
package com.zoho.graphikos.slideshow.di;

import android.content.Context;

import com.zoho.graphikos.slideshow.commondi.CommonComponent;
import com.zoho.graphikos.slideshow.model.Authenticator;
import com.zoho.graphikos.slideshow.network.NetworkRepository;
import com.zoho.graphikos.slideshow.network.NetworkRequestApi;
import com.zoho.graphikos.slideshow.network.ShapeNetworkRequestImpl;
import com.zoho.graphikos.slideshow.showdocumentrenderer.DocumentRendererApi;
import com.zoho.graphikos.slideshow.view.PreviewFragment;
import com.zoho.graphikos.slideshow.view.PreviewFragment_MembersInjector;
import com.zoho.shapes.ShapeApi;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerEditorComponent implements EditorComponent {
  // Context and Authenticator providers are not cached here; each get asks the parent component
  // again.
  private ContextProvider provideContextProvider;

  private AuthenticatorProvider getAuthenticatorProvider;

  private Provider<OkHttpClient> provideHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<NetworkRequestApi> provideNetworkApiProvider;

  private Provider<NetworkRepository> provideNetworkRepositoryProvider;

  private Provider<ShapeNetworkRequestImpl> provideShapeNetworkRequestApiProvider;

  private Provider<ShapeApi> provideShapeApiProvider;

  private Provider<DocumentRendererApi> provideDocumentRendererApiProvider;

  private DaggerEditorComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Order matters: a factory receives provider references when it is created, so each provider is
  // assigned before any factory that takes it; a provider still unassigned at that point would be
  // passed as null.
  private void initialize(final Builder builder) {
    this.getAuthenticatorProvider = new AuthenticatorProvider(builder.commonComponent);
    this.provideHttpClientProvider = DoubleCheck.provider(EditorModule_ProvideHttpClientFactory.create(builder.editorModule, getAuthenticatorProvider));
    // For example, a first provideRetrofit call builds the OkHttpClient, which reads the
    // Authenticator from the parent; a later provideHttpClient returns that same client.
    this.provideRetrofitProvider = DoubleCheck.provider(EditorModule_ProvideRetrofitFactory.create(builder.editorModule, provideHttpClientProvider));
    this.provideNetworkApiProvider = DoubleCheck.provider(EditorModule_ProvideNetworkApiFactory.create(builder.editorModule, provideRetrofitProvider));
    this.provideNetworkRepositoryProvider = DoubleCheck.provider(EditorModule_ProvideNetworkRepositoryFactory.create(builder.editorModule, provideNetworkApiProvider));
    // Created just before the first factory that needs a Context.
    this.provideContextProvider = new ContextProvider(builder.commonComponent);
    this.provideShapeNetworkRequestApiProvider = DoubleCheck.provider(EditorModule_ProvideShapeNetworkRequestApiFactory.create(builder.editorModule, provideContextProvider, getAuthenticatorProvider));
    this.provideShapeApiProvider = DoubleCheck.provider(EditorModule_ProvideShapeApiFactory.create(builder.editorModule, provideShapeNetworkRequestApiProvider, provideContextProvider));
    // Building the renderer on first use also builds ShapeApi and ShapeNetworkRequestImpl if they
    // do not exist yet.
    this.provideDocumentRendererApiProvider = DoubleCheck.provider(EditorModule_ProvideDocumentRendererApiFactory.create(builder.editorModule, provideShapeApiProvider, provideContextProvider));
  }

  @Override
  public Retrofit provideRetrofit() {
    return provideRetrofitProvider.get();
  }

  @Override
  public OkHttpClient provideHttpClient() {
    return provideHttpClientProvider.get();
  }

  @Override
  public NetworkRepository provideNetworkRepository() {
    return provideNetworkRepositoryProvider.get();
  }

  @Override
  public NetworkRequestApi provideNetworkApi() {
    return provideNetworkApiProvider.get();
  }

  @Override
  public DocumentRendererApi provideDocumentRendererApi() {
    return provideDocumentRendererApiProvider.get();
  }

  @Override
  public ShapeApi provideShapeApi() {
    return provideShapeApiProvider.get();
  }

  @Override
  public ShapeNetworkRequestImpl provideShapeNetworkRequestApi() {
    return provideShapeNetworkRequestApiProvider.get();
  }

  @Override
  public void inject(PreviewFragment previewFragment) {
    injectPreviewFragment(previewFragment);
  }

  // Only the DocumentRendererApi member is set, from the same cached provider that
  // provideDocumentRendererApi uses.
  private PreviewFragment injectPreviewFragment(PreviewFragment instance) {
    PreviewFragment_MembersInjector.injectDocumentRendererApi(instance, provideDocumentRendererApiProvider.get());
    return instance;
  }

  private static class ContextProvider implements Provider<Context> {
    private final CommonComponent commonComponent;

    ContextProvider(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public Context get() {
      // A null from the parent component fails here with NullPointerException instead of reaching
      // the module; the authenticator provider below does the same.
      return Preconditions.checkNotNull(commonComponent.provideContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AuthenticatorProvider implements Provider<Authenticator> {
    private final CommonComponent commonComponent;

    AuthenticatorProvider(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public Authenticator get() {
      return Preconditions.checkNotNull(commonComponent.getAuthenticator(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private EditorModule editorModule;

    private CommonComponent commonComponent;

    private Builder() {
    }

    public EditorComponent build() {
      // Both checks run before construction, so initialize never sees a missing module or parent.
      if (editorModule == null) {
        throw new IllegalStateException(EditorModule.class.getCanonicalName() + " must be set");
      }
      if (commonComponent == null) {
        throw new IllegalStateException(CommonComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEditorComponent(this);
    }

    public Builder editorModule(EditorModule editorModule) {
      // Null is rejected at once, so build only catches a setter that was never called.
      this.editorModule = Preconditions.checkNotNull(editorModule);
      return this;
    }

    public Builder commonComponent(CommonComponent commonComponent) {
      this.commonComponent = Preconditions.checkNotNull(commonComponent);
      return this;
    }
  }
}
