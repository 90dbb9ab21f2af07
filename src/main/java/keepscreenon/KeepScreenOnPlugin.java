/*
 * Implements WakelockPlusApi by switching the window flag FLAG_KEEP_SCREEN_ON on the current
 * Activity. On engine attach it registers itself as the API handler and creates activityRef; on
 * detach it registers null and drops activityRef. Activity callbacks, including those for
 * configuration changes, store or clear the Activity in activityRef.delegate. setKeepScreenOn
 * reads that Activity and adds or clears the flag to match the message.
 */
package keepscreenon;

import static android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;

import android.app.Activity;

import androidx.camera.core.impl.p0_2;

import app.platform.view.ActivityHost;
import app.platform.view.PlatformViewHandler;

import messaging.Messenger;

import plugin.EngineBinding;
import plugin.EnginePlugin;

import pluginactivity.ActivityBinding;
import pluginactivity.ActivityListener;

import unnamed.WakelockPlusApi;

import unnamed.WakelockPlusApiSetup;

import unnamed.ToggleMessage;

public final class KeepScreenOnPlugin implements EnginePlugin, WakelockPlusApi, ActivityListener {

  public PlatformViewHandler activityRef;

  @Override
  public void onAttachedToEngine(EngineBinding binding) {
    // getClass on null throws NullPointerException, so a null binding or messenger fails here
    // before registration.
    binding.getClass();
    Messenger messenger = binding.messenger;
    messenger.getClass();
    WakelockPlusApiSetup.setUp(WakelockPlusApiSetup.INSTANCE, messenger, this);
    this.activityRef = new PlatformViewHandler(25, false);
  }

  @Override
  public void onDetachedFromEngine(EngineBinding binding) {
    binding.getClass();
    Messenger messenger = binding.messenger;
    messenger.getClass();
    WakelockPlusApiSetup.setUp(WakelockPlusApiSetup.INSTANCE, messenger, null);
    this.activityRef = null;
  }

  @Override
  public void onAttachedToActivity(ActivityBinding binding) {
    binding.getClass();
    PlatformViewHandler ref = this.activityRef;
    // An activity attached before engine attach, or after engine detach, is not recorded.
    if (ref != null) {
      ActivityHost activityBinding = (ActivityHost) binding;
      Activity activity = activityBinding.activity;
      ref.delegate = activity;
    }
  }

  @Override
  public void onDetachedFromActivityForConfigChanges() {
    // A configuration change clears the Activity, and the reattach callback then stores the new
    // one.
    this.onDetachedFromActivity();
  }

  @Override
  public void onReattachedToActivityForConfigChanges(ActivityBinding binding) {
    binding.getClass();
    this.onAttachedToActivity(binding);
  }

  @Override
  public void onDetachedFromActivity() {
    PlatformViewHandler ref = this.activityRef;
    if (ref != null) {
      ref.delegate = null;
    }
  }

  public void setKeepScreenOn(ToggleMessage toggle) throws p0_2 {
    PlatformViewHandler ref = this.activityRef;
    // Fails with NullPointerException when the plugin is not attached to an engine.
    ref.getClass();
    Activity activity = (Activity) ref.delegate;
    // No current Activity is reported by throwing p0_2.
    if (activity == null) {
      throw new p0_2();
    }

    activity.getClass();
    // The current flag state is read first, so addFlags or clearFlags is called only when the
    // state actually changes.
    boolean isKeepingOn = (activity.getWindow().getAttributes().flags & FLAG_KEEP_SCREEN_ON) != 0;
    Boolean enabledBoolObj = toggle.enable;
    // A null enable value throws NullPointerException here rather than being treated as false.
    enabledBoolObj.getClass();
    if (enabledBoolObj) {
      if (!isKeepingOn) {
        activity.getWindow().addFlags(FLAG_KEEP_SCREEN_ON);
      }
    } else {
      if (isKeepingOn) {
        activity.getWindow().clearFlags(FLAG_KEEP_SCREEN_ON);
      }
    }
  }
}
