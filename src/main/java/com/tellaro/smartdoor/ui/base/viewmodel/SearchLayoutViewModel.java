/*
 * Adds search-bar state on top of ToolbarViewModel: an observable visibility flag, a hint text and
 * a TextWatcher. After every edit the watcher turns the text into a String and passes it to
 * afterEditTextChanged, which does nothing by default. Subclasses override that hook to react to
 * what the user types.
 */
package com.tellaro.smartdoor.ui.base.viewmodel;

import android.app.Application;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import me.goldze.mvvmhabit.base.BaseModel;

public class SearchLayoutViewModel<M extends BaseModel> extends ToolbarViewModel<M>{


   /**
    * Starts as View.VISIBLE, so the search bar shows unless a subclass changes it.
    */
   public ObservableInt searchLayoutVisible=new ObservableInt(View.VISIBLE);
   public ObservableField<String> hint=new ObservableField<>();

    public SearchLayoutViewModel(@NonNull Application application, M model) {
        super(application, model);

    }


    public SearchLayoutViewModel(@NonNull Application application) {
        // Builds the view model with no model.
        this(application, null);
    }



    /**
     * Of the three callbacks, only afterTextChanged does any work.
     */
    public TextWatcher textWatcher=new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            afterEditTextChanged(s.toString());

        }
    };

    /**
     * Empty by default; called with the full current text after each change.
     */
    protected void afterEditTextChanged(String text){

    }


  /**
   * Set during construction, so it points at this same instance.
   */
  public SearchLayoutViewModel  searchViewModel=this;
}
