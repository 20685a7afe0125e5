// Stand-in for the androidx data binding runtime, which no registry serves here.
package androidx.databinding;

/**
 * A boolean that tells its watchers when it changes.
 */
public class ObservableBoolean extends BaseObservable {
    private boolean mValue;

    /**
     * Unlike the library's class, this one has no empty constructor and is not Parcelable.
     */
    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
