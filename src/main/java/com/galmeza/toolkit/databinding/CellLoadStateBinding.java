/*
 * Holds the view references and three bindable variables of the cell_load_state layout. The
 * setters are abstract; bind always creates CellLoadStateBindingImpl, which applies the values to
 * the views. inflate creates the view unattached and adds it itself, so the binding always wraps
 * the layout's own root.
 */
package com.galmeza.toolkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galmeza.toolkit.R;

/**
 * Data binding of cell_load_state: the paging footer, with the variables isLoading, isError and message.
 */
public abstract class CellLoadStateBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar cellLoadStateProgressBar;

  @NonNull
  public final TextView cellLoadStateMessageText;

  @NonNull
  public final Button cellLoadStateRetryButton;

  /**
   * Null until set; the impl treats null the same as false when it picks visibility.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mIsError;

  @Bindable
  protected String mMessage;

  protected CellLoadStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar cellLoadStateProgressBar, TextView cellLoadStateMessageText,
      Button cellLoadStateRetryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellLoadStateProgressBar = cellLoadStateProgressBar;
    this.cellLoadStateMessageText = cellLoadStateMessageText;
    this.cellLoadStateRetryButton = cellLoadStateRetryButton;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsError(@Nullable Boolean isError);

  @Nullable
  public Boolean getIsError() {
    return mIsError;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static CellLoadStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflated with attachToRoot false so the inflater returns the layout root and not the parent.
    // attachToRoot true needs a non-null root, because addView is called on it.
    View view = inflater.inflate(R.layout.cell_load_state, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static CellLoadStateBinding bind(@NonNull View view) {
    return new CellLoadStateBindingImpl(null, view);
  }
}
