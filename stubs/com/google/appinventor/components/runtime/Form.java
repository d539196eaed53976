// Stand-in for App Inventor's Form (its runtime is served by no registry): the Activity that a
// screen extends. On create it lays out a vertical root view, runs the screen's $define(), then
// fires its own Initialize event.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class Form extends Activity implements Component, HandlesEventDispatching {
  private static Form activeForm;

  private FrameLayout frame;
  private LinearLayout layout;
  private String appId;
  private String appName;
  private String icon;
  private String packageName;
  private int versionCode;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    frame = new FrameLayout(this);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    frame.addView(layout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT));
    setContentView(frame);
    $define();
    // Fires at once, before the layout is measured, unlike App Inventor's form, which posts
    // Initialize and waits until the frame has a nonzero size.
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  /** Builds the screen's components and handlers. */
  public abstract void $define();

  /** The form that was created or resumed last: the one the runtime acts on. */
  public static Form getActiveForm() {
    return activeForm;
  }

  /** The vertical layout that holds the visible components, top to bottom. */
  public LinearLayout $layout() {
    return layout;
  }

  /** The root view: the layout, with any panel laid over it. */
  public FrameLayout $frame() {
    return frame;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  /** Calls the component's Initialize method, where it has one. */
  public void callInitialize(Object component) throws Throwable {
    Method initialize;
    try {
      initialize = component.getClass().getMethod("Initialize");
    } catch (NoSuchMethodException noInitialize) {
      return;
    }
    try {
      initialize.invoke(component);
    } catch (InvocationTargetException failure) {
      throw failure.getCause();
    }
  }

  /** Fires the form's PermissionDenied event: a component's function lacked the permission. */
  public void PermissionDenied(Component component, String functionName, String permissionName) {
    // An unhandled event ends here, unlike App Inventor's form, which then raises ErrorOccurred
    // for the denied permission.
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
  }

  /** Starts the screen of that name: the class of that name beside this screen's class. */
  public void switchForm(String formName) {
    startActivity(new Intent().setClassName(this, getClass().getPackage().getName() + "." + formName));
  }

  public void finishApplication() {
    finish();
  }

  public void AppId(String appId) {
    this.appId = appId;
  }

  public void AppName(String appName) {
    this.appName = appName;
  }

  public void BackgroundColor(int argb) {
    frame.setBackgroundColor(argb);
  }

  public void Icon(String icon) {
    this.icon = icon;
  }

  public void PackageName(String packageName) {
    this.packageName = packageName;
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void TitleVisible(boolean visible) {
    ActionBar titleBar = getActionBar();
    if (titleBar != null) {
      if (visible) {
        titleBar.show();
      } else {
        titleBar.hide();
      }
    }
  }

  public void VersionCode(int versionCode) {
    this.versionCode = versionCode;
  }
}
