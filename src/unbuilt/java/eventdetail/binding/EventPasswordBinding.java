package eventdetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import me.eventpop.eventdetail.R;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of the event password layout; the root and contentRoot are the same
 * ConstraintLayout.
 */
public final class EventPasswordBinding {
  private final ConstraintLayout rootView;

  public final AppCompatButton instructionButton;

  public final Button submitButton;

  public final EditText passwordField;

  public final ConstraintLayout contentRoot;

  public final TextView promptText;

  private EventPasswordBinding(ConstraintLayout rootView,
      AppCompatButton instructionButton, Button submitButton,
      EditText passwordField, ConstraintLayout contentRoot,
      TextView promptText) {
    this.rootView = rootView;
    this.instructionButton = instructionButton;
    this.submitButton = submitButton;
    this.passwordField = passwordField;
    this.contentRoot = contentRoot;
    this.promptText = promptText;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static EventPasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then adds to the parent only when attachToParent is true;
   * parent must be non-null then.
   */
  public static EventPasswordBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_event_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the four required children in order and throws for the first one missing.
   */
  public static EventPasswordBinding bind(View rootView) {
    int id;
    missingId: {
      // The instruction button is typed as AppCompatButton, while the submit button below only
      // needs to be a Button.
      AppCompatButton instructionButton = ViewBindings.findChildViewById(rootView, R.id.buttonInstruction);
      if (instructionButton == null) {
        id = R.id.buttonInstruction;
        break missingId;
      }
      Button submitButton = ViewBindings.findChildViewById(rootView, R.id.buttonSubmit);
      if (submitButton == null) {
        id = R.id.buttonSubmit;
        break missingId;
      }
      EditText passwordField = ViewBindings.findChildViewById(rootView, R.id.editTextPassword);
      if (passwordField == null) {
        id = R.id.editTextPassword;
        break missingId;
      }
      // Taken from the root, not looked up, so it needs no null check; a root that is not a
      // ConstraintLayout fails this cast before the prompt lookup.
      ConstraintLayout contentRoot = (ConstraintLayout) rootView;
      TextView promptText = ViewBindings.findChildViewById(rootView, R.id.textViewPrompt);
      if (promptText == null) {
        id = R.id.textViewPrompt;
        break missingId;
      }
      return new EventPasswordBinding((ConstraintLayout) rootView, instructionButton, submitButton,
          passwordField, contentRoot, promptText);
    }
    // Only runs after a break, when id names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
