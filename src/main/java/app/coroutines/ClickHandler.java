/*
 * A single click listener whose behaviour is chosen by an index fixed at construction, with the
 * target object cast to a different type in each case. The cases cover back navigation, clearing a
 * text input, toggling password visibility, opening a remove-or-add dialog for a list, and showing
 * the loading state before a retry. They also cover dismissing a dialog and running its action,
 * updating home state and navigating to search. Each case casts the target to the type it expects,
 * so a mismatch between index and target fails with a ClassCastException when the view is clicked.
 */
package app.coroutines;

import android.app.Dialog;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.e1_2;
import androidx.lifecycle.g1_2;
import androidx.lifecycle.y0_2;

import app.json.RemoveSelectedAction;
import app.mylist.AddToListAction;
import app.search.SearchAction;

import com.airbnb.lottie.LottieAnimationView;
import com.zenvovia.MainActivity;
import com.zenvovia.ui.fragments.browse.BrowseFragment;
import com.zenvovia.ui.fragments.category.CategoryFragment;
import com.zenvovia.ui.fragments.mylist.MyListFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.MaterialDatePicker;

import inputs.ActionTarget;
import inputs.ClearableInput;
import inputs.PasswordField;

import presenters.ActionHolder;
import presenters.CategoryPresenter;
import presenters.SearchActionHolder;

import viewmodel.HomeState;

import java.util.Collection;

import navigation.NavHelper;

import oldringtones.forpanasonic.retrotones.R;

import androidx.navigation.NavOptions;

import ui.widgets.LoadingHolder;
import ui.widgets.RetryHolder;

import bindings.StateViewBinding;


import kotlin.jvm.functions.Function0;

public final class ClickHandler implements View.OnClickListener {

    public final int index;
    public final Object target;

    public ClickHandler(int index, Object target) {
        this.index=index;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch(index){
            case 0:
                NavHelper.navigateUp((CategoryFragment) target);
                break;
            case 1:
                ((MaterialDatePicker)target).getSelection();
                throw null;
            case 2:
                // Case 2 empties the text in place and then runs updateState, so the state is
                // updated from the cleared field; when the input is null, nothing happens.
                ClearableInput clearable = (ClearableInput)target;
                EditText inputField = clearable.input;
                if (inputField != null) {
                    Editable text = inputField.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearable.updateState();
                }
                break;
            case 3:
                ((ActionTarget)target).perform();
                break;
            case 4:
                PasswordField field = (PasswordField)target;
                TextView editText = field.textView;
                if (editText != null) {
                    // Case 4 saves the caret before swapping the transformation method and
                    // restores it afterwards. getSelectionEnd returns -1 when there is no
                    // selection, and restoring is then skipped. For example, a caret at 5 is put
                    // back at 5 in either mode.
                    int cursorPosition = editText.getSelectionEnd();
                    TextView current = field.textView;
                    // A PasswordTransformationMethod means the text is masked, so it is removed to
                    // show plain text. Any other method, including none, is replaced with the
                    // password mask.
                    if (current != null && current.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        field.textView.setTransformationMethod(null);
                    } else {
                        field.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (cursorPosition >= 0) {
                        field.textView.setSelection(cursorPosition);
                    }
                    field.updateState();
                }
                break;
            case 5:
                MyListFragment fragment = (MyListFragment)target;
                Collection selected = fragment.getItemAdapter().selectedIds;
                // With items selected, the dialog offers to remove them through
                // RemoveSelectedAction over that same selection. With none selected, it offers the
                // list action through AddToListAction instead.
                if (!selected.isEmpty()) {
                    e1_2 dialog = new e1_2(fragment.requireContext(), 12);
                    g1_2 views = (g1_2) dialog.r;
                    ((AppCompatTextView)views.v).setText(R.string.str_dialog_remove_title);
                    ((AppCompatTextView)views.u).setText(R.string.str_dialog_remove_subtitle);
                    ((MaterialButton)views.s).setText(R.string.str_cancel);
                    ((MaterialButton)views.t).setText(R.string.str_dialog_list_remove);
                    // The action goes into the dialog's s field, which case 10 reads as a
                    // Function0 and runs after dismissing the dialog.
                    dialog.s = new RemoveSelectedAction(selected, 1, fragment);
                    dialog.M();
                } else {
                    e1_2 dialog = new e1_2(fragment.requireContext(), 12);
                    g1_2 views = (g1_2) dialog.r;
                    ((AppCompatTextView)views.v).setText(R.string.str_dialog_list_title);
                    ((AppCompatTextView)views.u).setText(R.string.str_dialog_list_subtitle);
                    ((MaterialButton)views.s).setText(R.string.str_cancel);
                    ((MaterialButton)views.t).setText(R.string.str_dialog_list_action);
                    dialog.s = new AddToListAction(fragment,5);
                    dialog.M();
                }
                break;
            case 6:
                ((y0_2)((ActionHolder) target).action).invoke();
                break;
            case 7:
                LoadingHolder loadingHolder = (LoadingHolder) target;
                // Cases 7 and 8 hide the empty and error containers and show the loading view
                // before calling back, so the loading state is already visible while the reload
                // runs.
                StateViewBinding loadingBinding = loadingHolder.stateBinding;
                ((LinearLayout)loadingBinding.emptyContainer).setVisibility(View.GONE); /* 8*/
                ((LinearLayout)loadingBinding.errorContainer).setVisibility(View.GONE); /* 8*/
                ((LottieAnimationView)loadingBinding.loadingView).setVisibility(View.VISIBLE); /* 0*/
                loadingHolder.onLoad.invoke();
                break;
            case 8:
                CategoryPresenter presenter = (CategoryPresenter) target;
                StateViewBinding presenterBinding = (StateViewBinding)presenter.stateBinding;
                ((LinearLayout)presenterBinding.emptyContainer).setVisibility(View.GONE); /* 8*/
                ((LinearLayout)presenterBinding.errorContainer).setVisibility(View.GONE); /* 8*/
                ((LottieAnimationView)presenterBinding.loadingView).setVisibility(View.VISIBLE); /* 0*/
                ((Function0)presenter.onRetry).invoke();
                break;
            case 9:
                ((RetryHolder)target).onRetry.invoke();
                break;
            case 10:
                // Case 10 dismisses first and then runs the stored action if one was set; with a
                // null action, the click only closes the dialog.
                e1_2 dialogBuilder = (e1_2)target;
                ((Dialog)dialogBuilder.t).dismiss();
                Function0 action = (Function0)dialogBuilder.s;
                if (action != null) {
                    action.invoke();
                }
                break;
            case 11:
                ((SearchAction)((SearchActionHolder) target).action).invoke();
                break;
            case 12:
                MainActivity activity = (MainActivity) target;
                int flags = MainActivity.FLAGS;
                ((HomeState) activity.homeStateLazy.getValue()).update(false);
                break;
            default:
                // Any index above 12 navigates from the browse view to search. In NavOptions, -1
                // means no pop-up-to destination, and the last four arguments set the fade
                // animations for enter, exit, pop-enter and pop-exit.
                BrowseFragment browse = (BrowseFragment) target;
                NavHelper.findController(browse.requireView()).navigate(R.id.action_navigation_search, null,
                        new NavOptions(false, false, -1, false, false, R.anim.fade_in, R.anim.fade_out,
                        R.anim.fade_in, R.anim.fade_out));
        }

    }
};
