/*
 * Applies the load-state variables to the views. Each setter stores its value, sets its own dirty
 * bit, notifies observers and asks for a rebind, and executeBindings later writes all three values
 * together. The bits are 0x1 for loading, 0x2 for error, 0x4 for message and 0x8 for
 * invalidateAll; any nonzero value means a bind is pending.
 */
package com.galmeza.toolkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galmeza.toolkit.R;
import com.torlerio.lovemeeting.google.BR;

public class CellLoadStateBindingImpl extends CellLoadStateBinding {
  /**
   * The constructor's invalidateAll replaces this starting value with 0x8 before any bind runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public CellLoadStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0, root.findViewById(R.id.cell_load_state_progress_bar),
        root.findViewById(R.id.cell_load_state_message_text),
        root.findViewById(R.id.cell_load_state_retry_button));
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // An id that matches none of the three variables returns false, so the caller knows the value
    // wasn't taken; a value of the wrong type fails at the cast.
    if (BR.isLoading == variableId) {
      setIsLoading((Boolean) variable);
    } else if (BR.isError == variableId) {
      setIsError((Boolean) variable);
    } else if (BR.message == variableId) {
      setMessage((String) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setIsLoading(@Nullable Boolean isLoading) {
    mIsLoading = isLoading;
    changed(0x1L, BR.isLoading);
  }

  @Override
  public void setIsError(@Nullable Boolean isError) {
    mIsError = isError;
    changed(0x2L, BR.isError);
  }

  @Override
  public void setMessage(@Nullable String message) {
    mMessage = message;
    changed(0x4L, BR.message);
  }

  private void changed(long flag, int fieldId) {
    synchronized (this) {
      mDirtyFlags |= flag;
    }
    notifyPropertyChanged(fieldId);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // The flags are cleared before the values are read, and every view is rewritten whichever
      // bits were set.
      mDirtyFlags = 0;
    }
    // Null and false both hide. isError true shows the message and the retry button together, and
    // isLoading true shows the progress bar; for example, loading true with error null shows only
    // the spinner.
    boolean isError = Boolean.TRUE.equals(mIsError);
    cellLoadStateProgressBar.setVisibility(Boolean.TRUE.equals(mIsLoading) ? View.VISIBLE : View.GONE);
    cellLoadStateMessageText.setVisibility(isError ? View.VISIBLE : View.GONE);
    cellLoadStateRetryButton.setVisibility(isError ? View.VISIBLE : View.GONE);
    cellLoadStateMessageText.setText(mMessage);
  }
}
