// Stand-in for the component runtime's Form, written from its callers in this project.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import com.google.youngandroid.runtime;
import java.lang.reflect.Method;

/** A screen: an activity that holds its components in a column and runs their events. */
public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  /** Takes the answer of an activity that a component started for a result. */
  public interface ResultListener {
    void resultReturned(int resultCode, Intent data);
  }

  private static Form activeForm;
  private LinearLayout layout;
  private ResultListener resultListener;

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    activeForm = this;
    runtime.setThisForm();
    $define();
  }

  /** Declares and builds the form's components and handlers. */
  public abstract void $define();

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(View view) {
    layout.addView(view);
  }

  public void Title(String title) {
    setTitle(title);
  }

  /** Runs the component's Initialize(), where it has one. */
  public void callInitialize(Object component) throws ReflectiveOperationException {
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
        method.invoke(component);
      }
    }
  }

  /** Starts the activity; its answer goes to the listener. */
  public void startActivityForResult(Intent intent, ResultListener listener) {
    resultListener = listener;
    startActivityForResult(intent, 1);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (resultListener != null) {
      resultListener.resultReturned(resultCode, data);
    }
  }
}
