package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.view.ViewGroup;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.exploration.AllExplorationActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runnable with two jobs, picked by constructor. Mode 0 lifts layout suppression on the
 * exploration screen. Mode 1 stores a tracker event and may start the emitter.
 */
public final class ExplorationTask implements Runnable {
    public final int mode;

    public final Object target;

    public ExplorationTask(AllExplorationActivity activity, boolean z, ViewGroup viewGroup) {
        this.mode = 0;
        target = activity;
        attemptEmit = z;
        extra = viewGroup;
    }

    public ExplorationTask(Tracker tracker, TrackerEvent event, boolean z) {
        this.mode = 1;
        target = tracker;
        extra = event;
        attemptEmit = z;
    }

    public final boolean attemptEmit;

    public final Object extra;

    @Override
    public final void run() {
        boolean attemptEmit = this.attemptEmit;
        Object extra = this.extra;
        Object target = this.target;
        switch (this.mode) {
            case 0: {
                AllExplorationActivity activity = (AllExplorationActivity) target;
                // The activity may have finished before this runs; its views are then left alone.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    if (attemptEmit) {
                        activity.binding.rowList.suppressLayout(false);
                    }
                    if (Build.VERSION.SDK_INT >= 29) {
                        ViewPropertyMappers.disableSuppressLayout((ViewGroup) extra);
                    }
                }
                return;
            }
            default: {
                Tracker tracker = (Tracker) target;
                TrackerEvent event = (TrackerEvent) extra;
                // Events are dropped entirely while tracking is disabled.
                if (((AtomicBoolean) tracker.enabled).get()) {
                    // The list is copied, so the subject contexts added below do not change the
                    // event's own list.
                    ArrayList<EventContext> contexts = new ArrayList<>(event.contexts);
                    Payload payload = new Payload();
                    payload.add("en", event.eventName);
                    payload.add("ti", event.title);
                    String deviceId = event.fdId;
                    String key;
                    // Only one identifier is sent: fdId when it is non-empty, otherwise deviceId
                    // under "di".
                    if (!TextUtils.isEmpty(deviceId)) {
                        key = "fdId";
                    } else {
                        deviceId = event.deviceId;
                        key = "di";
                    }
                    payload.add(key, deviceId);
                    payload.add("pv", event.platformVersion);
                    payload.add("pn", event.packageName);
                    payload.add("si", event.sessionId);
                    payload.add("ms", event.messageSource);
                    payload.add("ect", event.eventCategory);
                    // brandCode is an int, so it goes in through addValue as an Integer, not as a
                    // string.
                    payload.addValue("br", Integer.valueOf(event.brandCode));
                    payload.add("ei", event.eventId);
                    // The timestamp is sent as a decimal string.
                    payload.add("ts", Long.toString(event.timestamp));
                    // The "et" block is built only when a subject is set. Without a subject, even
                    // the event's own contexts are not sent.
                    if ((Subject) tracker.subject != null) {
                        payload.addMap(new HashMap<>((HashMap) ((Subject) tracker.subject).standardPairs));
                        Subject subject = (Subject) tracker.subject;
                        if (subject != null) {
                            // An empty geolocation or mobile map adds no context.
                            if (!((HashMap) subject.geoLocationPairs).isEmpty()) {
                                contexts.add(new EventContext("geolocation", (HashMap) ((Subject) tracker.subject).geoLocationPairs));
                            }
                            if (!((HashMap) ((Subject) tracker.subject).mobilePairs).isEmpty()) {
                                contexts.add(new EventContext("mobileinfo", (HashMap) ((Subject) tracker.subject).mobilePairs));
                            }
                        }
                        LinkedList contextData = new LinkedList<>();
                        for (EventContext context : contexts) {
                            contextData.add(context.data);
                        }
                        HashMap extraInfo = new HashMap<>();
                        extraInfo.put("sa", "push_extra_info");
                        extraInfo.put("dt", contextData);
                        payload.addValue("et", extraInfo);
                    }
                    PlatformUtils.logFormat("a", "Adding new payload to event storage: %s", payload);
                    Emitter emitter = (Emitter) tracker.emitter;
                    // The payload is stored before emitting is checked, so either the running
                    // emitter or a newly started one picks it up.
                    emitter.eventStore.add(payload);
                    String tag = emitter.tag;
                    AtomicBoolean isRunning = emitter.isRunning;
                    PlatformUtils.log(tag, "isRunning " + isRunning + " attemptEmit " + attemptEmit);
                    // When not asked to emit at once, this waits one second first. An interrupt is
                    // only logged, and the code carries on.
                    if (!attemptEmit) {
                        try {
                            TimeUnit.SECONDS.sleep(1L);
                        } catch (InterruptedException e) {
                            PlatformUtils.log(tag, "Emitter add thread sleep interrupted: " + e.toString());
                        }
                    }
                    // compareAndSet makes sure only one caller starts emitting, and never while
                    // the emitter is already running.
                    if (isRunning.compareAndSet(false, true)) {
                        emitter.startEmitting();
                    }
                }
                return;
            }
        }
    }
}
