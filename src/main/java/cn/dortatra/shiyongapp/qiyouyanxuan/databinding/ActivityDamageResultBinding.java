/*
 * Typed holder for a layout made of four included layouts and one click-listener variable, whose
 * setter subclasses must implement. The constructor hands the component and root to
 * ViewDataBinding and stores the child bindings that the subclass supplies.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDamageResultBinding extends ViewDataBinding {
  public View.OnClickListener mListener;

  @NonNull
  public final ViewDamageResultActionBinding actionBinding;

  @NonNull
  public final ViewDamageResultAnalysisBinding analysisBinding;

  @NonNull
  public final ViewDamageResultPokemonBinding pokemonBinding;

  public final LayoutDamageResultTitleBarBinding titleBarLayout;

  public ActivityDamageResultBinding(DataBindingComponent _bindingComponent, View _root,
      ViewDamageResultActionBinding actionBinding,
      ViewDamageResultAnalysisBinding analysisBinding,
      ViewDamageResultPokemonBinding pokemonBinding,
      LayoutDamageResultTitleBarBinding titleBarLayout) {
    // The 4 is the number of local observable fields. The subclass's onFieldChange handles ids 0
    // to 3, one for each included binding.
    super((Object) _bindingComponent, _root, 4);
    this.actionBinding = actionBinding;
    this.analysisBinding = analysisBinding;
    this.pokemonBinding = pokemonBinding;
    this.titleBarLayout = titleBarLayout;
  }

  public abstract void setListener(@Nullable View.OnClickListener Listener);
}
