package com.bravilin.keppfitness.module.base;

import androidx.databinding.ViewDataBinding;

import com.welsalia.base.arch.BaseVMFragment;
import com.welsalia.base.arch.BaseViewModel;

/**
 * The app's page base: B is the page's binding, VM its view model.
 */
public abstract class MYBaseFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseVMFragment {

    @SuppressWarnings("unchecked")
    public B getBinding() {
        // Unchecked cast. It holds only while B is the class createBinding inflated for this page.
        return (B) getViewBinding();
    }

    /**
     * The page's own view model, handed to the base through provideViewModel.
     */
    public abstract BaseViewModel getViewModel();

    @Override
    public BaseViewModel provideViewModel() {
        return getViewModel();
    }
}
