package com.jallenia.screen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.IConsumerIrService;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowServiceManager;

import irstub.IrEmitterStub;

import static org.robolectric.Shadows.shadowOf;

/** Does the host's part of a start: the device stand-ins, then the launcher activity from the manifest. */
public final class Launcher {
    private Launcher() {
    }

    /** Registers the infrared emitter stand-in; call it before the app first asks for the service. */
    public static IrEmitterStub installIrEmitter() {
        IrEmitterStub ir = new IrEmitterStub();
        ShadowServiceManager.addBinderService(Context.CONSUMER_IR_SERVICE, IConsumerIrService.class, ir);
        return ir;
    }

    /** Starts the activity that the manifest names as launcher and lets the main looper run. */
    public static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }
}
