/*
 * Keeps the text view in step with the view model. A change to viewmodel or to its LiveData sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then reads
 * viewmodel.securityPolicyLiveData, registers it in watch slot 0 and writes the policy's display
 * name. onFieldChange receives the LiveData's change callbacks for slot 0. The dirty mask is read
 * and cleared under the instance lock before any view is touched.
 */
package com.zoho.zohoone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zoho.zohoone.R;

/**
 * Binding of the policy detail layout: the policy's name follows the view model's
 * securityPolicyLiveData.
 */
public class ActivitySecurityPolicyDetailBindingImpl extends ActivitySecurityPolicyDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivitySecurityPolicyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views come back: the root LinearLayout at index 0 and the name TextView at
        // index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivitySecurityPolicyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, holds the watched LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 is the full-rebind bit. Assigning it drops other pending bits, which is
                // harmless because any bit makes executeBindings redo the whole read.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.zoho.zohoone.BR.viewmodel == variableId) {
            setViewmodel((com.zoho.zohoone.v4.securitypolicy.SecurityPolicyDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.zoho.zohoone.v4.securitypolicy.SecurityPolicyDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 1 records a new view model, which forces the LiveData to be read and registered
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zoho.zohoone.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the policy LiveData, so the cast matches what
                // executeBindings registers there.
                return onChangeViewmodelSecurityPolicyLiveData((androidx.lifecycle.MutableLiveData<com.zoho.onelib.admin.models.SecurityPolicy>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSecurityPolicyLiveData(androidx.lifecycle.MutableLiveData<com.zoho.onelib.admin.models.SecurityPolicy> ViewmodelSecurityPolicyLiveData, int fieldId) {
        // A LiveData change is reported with field id 0. It sets flag 0 and returns true so a
        // rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change arriving during this pass sets fresh bits
            // for the next one.
            mDirtyFlags = 0;
        }
        com.zoho.zohoone.v4.securitypolicy.SecurityPolicyDetailViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<com.zoho.onelib.admin.models.SecurityPolicy> viewmodelSecurityPolicyLiveData = null;
        com.zoho.onelib.admin.models.SecurityPolicy viewmodelSecurityPolicyLiveDataGetValue = null;
        java.lang.String viewmodelSecurityPolicyLiveDataDisplayName = null;

        // 0x7 covers all three flags, so a new view model, a new policy value or a full invalidate
        // each re-read the whole chain.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.securityPolicyLiveData
                viewmodelSecurityPolicyLiveData = viewmodel.getSecurityPolicyLiveData();
            }
            // Moves the slot 0 observer to the current LiveData, or drops it when the view model
            // is null. Updates reach this binding only if it has a lifecycle owner.
            updateLiveDataRegistration(0, viewmodelSecurityPolicyLiveData);

            if (viewmodelSecurityPolicyLiveData != null) {
                // read viewmodel.securityPolicyLiveData.getValue()
                viewmodelSecurityPolicyLiveDataGetValue = viewmodelSecurityPolicyLiveData.getValue();
            }
            // A null view model, LiveData or policy leaves the name null.
            if (viewmodelSecurityPolicyLiveDataGetValue != null) {
                // read viewmodel.securityPolicyLiveData.getValue().displayName
                viewmodelSecurityPolicyLiveDataDisplayName = viewmodelSecurityPolicyLiveDataGetValue.getDisplayName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // A null name shows as empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelSecurityPolicyLiveDataDisplayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.securityPolicyLiveData
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
