/*
 * Runs one of several unrelated actions, chosen by an integer mode, on a target object whose type
 * depends on that mode. Most modes make a single call or field change on the target. Mode 0 drains
 * a TaskScheduler's queue. Mode 1 runs one ball physics step and posts itself again on the
 * container view. Mode 7 deletes matching entries of a directory, and mode 9 advances a GIF player
 * and reposts its frame runnable. The mode and target given to the constructor must agree, because
 * run casts target to the type its case expects.
 */
package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.picker.WheelView;
import cn.dortatra.shiyongapp.qiyouyanxuan.viewModel.UserViewModel;

import com.google.android.gms.common.ConnectionResult;
import com.meizu.cloud.pushinternal.DebugLogger;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Level;

import org.json.JSONException;
import org.json.JSONObject;

public final class BackgroundTask2 implements Runnable {
    /**
     * Picks the branch run takes, and with it the type target is cast to.
     */
    public final int mode;
    /**
     * Cast inside run to the type the mode needs; a mismatch fails with ClassCastException only
     * when run executes.
     */
    public final Object target;

    /**
     * No check is made here that the target's type suits the mode.
     */
    public BackgroundTask2(Object possession, int mode) {
        this.mode = mode;
        this.target = possession;
    }

    public BackgroundTask2(CancelableLifecycleCallback targetInput, TaskRequest owner) {
        this.mode = 14;
        this.target = owner;
    }

    @Override
    public final void run() {
        long j;
        int i;
        int mode = this.mode;
        // i2 serves as the counter for the collision passes of mode 1 and for the deletion loop of
        // mode 7.
        int i2 = 0;
        switch (mode) {
            case 0:
                // Keeps running queued tasks until the scheduler has none left.
                while (true) {
                    // nextTask is called while holding the scheduler's monitor, so callers that
                    // lock the scheduler never pull tasks at the same time.
                    TaskScheduler owner = (TaskScheduler) this.target;
                    CacheTask owner2;
                    synchronized (owner) {
                        owner2 = owner.nextTask();
                    }
                    // A null task means nothing is ready, so this worker returns and its thread is
                    // freed.
                    if (owner2 == null) {
                        return;
                    }
                    TaskQueue ownerTarget = owner2.queue;
                    // getClass is a bare null check: a task without a queue throws
                    // NullPointerException here, before it runs.
                    ownerTarget.getClass();
                    // Timing is measured only when FINE logging is on; otherwise j is set to -1
                    // and not read.
                    boolean isLoggable = TaskScheduler.logger.isLoggable(Level.FINE);
                    if (isLoggable) {
                        j = System.nanoTime();
                        ScreenUtils.log(owner2, ownerTarget, "starting");
                    } else {
                        j = -1;
                    }
                    try {
                        owner.runTask(owner2);
                    } catch (Throwable th) {
                        try {
                            ((ThreadPoolExecutor) owner.backend.executor).execute(this);
                            throw th;
                        } finally {
                            // The finally block still logs the elapsed time even though the
                            // rethrow leaves the loop.
                            if (isLoggable) {
                                ScreenUtils.log(owner2, ownerTarget, "failed a run in " + ScreenUtils.formatDuration(System.nanoTime() - j));
                            }
                        }
                    }
                    if (isLoggable) {
                        ScreenUtils.log(owner2, ownerTarget, "finished run in " + ScreenUtils.formatDuration(System.nanoTime() - j));
                    }
                }
            case 1:
                // Advances the ball physics by one frame and schedules the next one.
                UserViewModel layoutParams = (UserViewModel) this.target;
                // frameDelay is the gap in ms between posted frames, and it is also the time step
                // of the very first frame.
                long j2 = layoutParams.frameDelay;
                ArrayList arrayList = layoutParams.balls;
                View layoutParams2 = layoutParams.ballContainer;
                // The simulation stops by returning without reposting when there is no container,
                // no balls, or the container has no width or height yet.
                if (layoutParams2 != null && !arrayList.isEmpty()) {
                    if (layoutParams2.getWidth() > 0) {
                        int height = layoutParams2.getHeight();
                        if (height > 0) {
                            float f = layoutParams.gravity;
                            long currentTimeMillis = System.currentTimeMillis();
                            long j3 = layoutParams.lastFrameTime;
                            // A lastFrameTime of 0 marks the first frame. Later frames use the
                            // real elapsed time capped at 32 ms, so a 50 ms stall still advances
                            // only 32 ms (dt 0.032 s) and balls cannot jump far.
                            if (j3 == 0) {
                                j3 = j2;
                            } else {
                                long elapsed = currentTimeMillis - j3;
                                if (elapsed > 32) {
                                    j3 = 32;
                                } else {
                                    j3 = elapsed;
                                }
                            }
                            float f2 = ((float) j3) / 1000.0f;
                            layoutParams.lastFrameTime = currentTimeMillis;
                            // A ball's x is kept in [damping, max] and its y in [spacing, max2],
                            // and Math.max keeps each upper bound from dropping below its lower
                            // one. Example: width 1080, getDamping 20 and getColumnCount 100 give
                            // x in [20, 960].
                            float damping = layoutParams.getDamping();
                            float max = Math.max(damping, (((float) layoutParams2.getWidth()) - layoutParams.getDamping()) - layoutParams.getColumnCount());
                            float spacing = layoutParams.getSpacing();
                            float max2 = Math.max(spacing, (((float) height) - layoutParams.getSpacing()) - layoutParams.getColumnCount());
                            Iterator it = arrayList.iterator();
                            while (it.hasNext()) {
                                WallPhysicsItem wallPhysicsItem = (WallPhysicsItem) it.next();
                                float f3 = layoutParams.tiltX;
                                float f4 = layoutParams.maxSpeed;
                                float f5 = wallPhysicsItem.gravityScale;
                                // Tilt acts like gravity: each axis gains
                                // tilt*maxSpeed*gravityScale*dt, the result is then scaled by
                                // friction, and only after that does position move by velocity*dt.
                                wallPhysicsItem.vx = (((f3 * f4) * f5) * f2) + wallPhysicsItem.vx;
                                wallPhysicsItem.vx = wallPhysicsItem.vx * layoutParams.friction;
                                wallPhysicsItem.vy = (((layoutParams.tiltY * f4) * f5) * f2) + wallPhysicsItem.vy;
                                wallPhysicsItem.vy *= layoutParams.friction;
                                wallPhysicsItem.x += wallPhysicsItem.vx * f2;
                                wallPhysicsItem.y += wallPhysicsItem.vy * f2;
                                layoutParams.constrainBall(wallPhysicsItem, damping, max, spacing, max2);
                            }
                            // Three collision passes per frame let overlaps that were pushed into
                            // a neighbour be resolved again within the same frame.
                            while (i2 < 3) {
                                layoutParams.resolveCollisions(damping, max, spacing, max2);
                                i2++;
                            }
                            Iterator it2 = arrayList.iterator();
                            while (it2.hasNext()) {
                                WallPhysicsItem wallPhysicsItem2 = (WallPhysicsItem) it2.next();
                                float f6 = layoutParams.minVelocity;
                                float f7 = layoutParams.ballSize;
                                float f8 = layoutParams.wallBounce;
                                // f is the tilt threshold: an axis whose tilt magnitude is below
                                // it counts as level, and z3 means both axes are level.
                                boolean z = Math.abs(layoutParams.tiltX) < f;
                                boolean z2 = Math.abs(layoutParams.tiltY) < f;
                                boolean z3 = z && z2;
                                View view = wallPhysicsItem2.view;
                                // A ball within 0.5 px of a side bound sets z4; a ball within 0.5
                                // px of the top or bottom bound sets i.
                                boolean z4 = Math.abs(wallPhysicsItem2.x - damping) < 0.5f || Math.abs(wallPhysicsItem2.x - max) < 0.5f;
                                if (Math.abs(wallPhysicsItem2.y - spacing) < 0.5f || Math.abs(wallPhysicsItem2.y - max2) < 0.5f) {
                                    i = 1;
                                } else {
                                    i = 0;
                                }
                                // Touching the top or bottom scales vx by wallBounce and zeroes it
                                // once it falls below ballSize; touching a side does the same to
                                // vy.
                                if (i != 0) {
                                    wallPhysicsItem2.vx *= f8;
                                    if (Math.abs(wallPhysicsItem2.vx) < f7) {
                                        wallPhysicsItem2.vx = 0.0f;
                                    }
                                }
                                if (z4) {
                                    wallPhysicsItem2.vy *= f8;
                                    if (Math.abs(wallPhysicsItem2.vy) < f7) {
                                        wallPhysicsItem2.vy = 0.0f;
                                    }
                                }
                                // On a level axis, leftover speed under minVelocity is dropped so
                                // that balls settle instead of creeping.
                                if (z && Math.abs(wallPhysicsItem2.vx) < f6) {
                                    wallPhysicsItem2.vx = 0.0f;
                                }
                                if (z2 && Math.abs(wallPhysicsItem2.vy) < f6) {
                                    wallPhysicsItem2.vy = 0.0f;
                                }
                                // With no tilt on either axis, a ball on a side bound loses vx
                                // entirely and a ball on the top or bottom loses vy entirely.
                                if (z3) {
                                    if (z4) {
                                        wallPhysicsItem2.vx = 0.0f;
                                    }
                                    if (i != 0) {
                                        wallPhysicsItem2.vy = 0.0f;
                                    }
                                }
                                float f9 = layoutParams.itemSize;
                                float f10 = layoutParams.mass;
                                float f11 = layoutParams.separation;
                                float f12 = layoutParams.tiltX;
                                float f13 = layoutParams.tiltY;
                                // sqrt is the tilt magnitude; below the threshold f the spin only
                                // decays, by the factor mass each frame, and snaps to 0 below
                                // separation.
                                float sqrt = (float) Math.sqrt((f13 * f13) + (f12 * f12));
                                if (sqrt < f) {
                                    float f14 = f10 * wallPhysicsItem2.angularVelocity;
                                    wallPhysicsItem2.angularVelocity = f14;
                                    if (Math.abs(f14) < f11) {
                                        wallPhysicsItem2.angularVelocity = 0.0f;
                                    }
                                    float f15 = wallPhysicsItem2.rotation + (wallPhysicsItem2.angularVelocity * f2);
                                    wallPhysicsItem2.rotation = f15;
                                    // Rotation is reduced with % 360 only once it leaves [-360,
                                    // 360], so 370 becomes 10 and -370 becomes -10.
                                    if (f15 > 360.0f || f15 < -360.0f) {
                                        wallPhysicsItem2.rotation = f15 % 360.0f;
                                    }
                                } else {
                                    // (f16, f17) is the unit tilt direction; f20 is the velocity
                                    // component across it, and the sum in the next check is the
                                    // component along it.
                                    float f16 = f12 / sqrt;
                                    float f17 = f13 / sqrt;
                                    float f18 = wallPhysicsItem2.vx;
                                    float f19 = wallPhysicsItem2.vy;
                                    float f20 = ((-f17) * f18) + (f19 * f16);
                                    // When the across-speed exceeds itemSize and 0.55 of the
                                    // along-speed, spin eases toward f20/radius in degrees
                                    // (57.29578 per radian) times spinScale*0.55, then is scaled
                                    // by edgeRestitution and clamped to ±maxRange. Example: f20
                                    // 100, radius 50, spinScale 1 give a target of about 63
                                    // degrees per second. The radius is floored at 1 to avoid
                                    // dividing by zero.
                                    if (Math.abs(f20) > f9 && Math.abs(f20) > Math.abs((f17 * f19) + (f18 * f16)) * 0.55f) {
                                        wallPhysicsItem2.angularVelocity += (((((f20 / Math.max(wallPhysicsItem2.radius, 1.0f)) * 57.29578f) * wallPhysicsItem2.spinScale) * 0.55f) - wallPhysicsItem2.angularVelocity) * layoutParams.edgeDamping;
                                        wallPhysicsItem2.angularVelocity *= layoutParams.edgeRestitution;
                                        wallPhysicsItem2.angularVelocity = Utils.clampFloat(wallPhysicsItem2.angularVelocity, -layoutParams.maxRange, layoutParams.maxRange);
                                    } else {
                                        wallPhysicsItem2.angularVelocity = f10 * wallPhysicsItem2.angularVelocity;
                                        if (Math.abs(wallPhysicsItem2.angularVelocity) < f11) {
                                            wallPhysicsItem2.angularVelocity = 0.0f;
                                        }
                                    }
                                    // Spin that is already small while the across-speed is also
                                    // small is stopped outright.
                                    if (Math.abs(wallPhysicsItem2.angularVelocity) < f11 && Math.abs(f20) < f9) {
                                        wallPhysicsItem2.angularVelocity = 0.0f;
                                    }
                                    float f21 = wallPhysicsItem2.rotation + (wallPhysicsItem2.angularVelocity * f2);
                                    wallPhysicsItem2.rotation = f21;
                                    if (f21 > 360.0f || f21 < -360.0f) {
                                        wallPhysicsItem2.rotation = f21 % 360.0f;
                                    }
                                }
                                // Views are moved only after every ball has been updated and
                                // collided, so each frame shows one consistent state.
                                view.setX(wallPhysicsItem2.x);
                                view.setY(wallPhysicsItem2.y);
                                view.setRotation(wallPhysicsItem2.rotation);
                            }
                            // Reposting itself on the container repeats the step every frameDelay
                            // ms for as long as the checks above pass.
                            layoutParams2.postDelayed(this, j2);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 2:
                // Reports the wheel's current selectedIndex to its listener, if one is set.
                WheelView wheelView = (WheelView) this.target;
                OnSelectionListener onSelectionListener = wheelView.selectionListener;
                if (onSelectionListener != null) {
                    onSelectionListener.onSelected(wheelView.selectedIndex);
                }
                return;
            case 3:
                // The work is handed through submit to the object held in extra instead of running
                // on this thread.
                PushExtra pushProxy = (PushExtra) this.target;
                ((Defaults2) pushProxy.extra).submit(new CategoryClickListener(pushProxy));
                return;
            case 4:
                DebugLogger.d("AdNotification", "ad priority valid time out");
                ((TaskHolder2) this.target).onTimeout();
                return;
            case 5:
                LazyTask lazyTask = (LazyTask) this.target;
                // compareAndSet lets begin run at most once, however many times or on however many
                // threads this task runs.
                if (lazyTask.started.compareAndSet(false, true)) {
                    lazyTask.begin();
                    return;
                }
                return;
            case 6:
                ((PendingHolder) this.target).process();
                return;
            case 7:
                // Deletes the entries the filter selects with a cutoff of one day ago.
                String str = (String) this.target;
                String valueOf = String.valueOf(System.currentTimeMillis() - 86400000);
                File file = new File(str);
                File[] fileArr = new File[0];
                // A path that is not a directory leaves the array empty, so nothing is deleted.
                if (file.isDirectory()) {
                    fileArr = file.listFiles(new TimestampFileFilter(valueOf));
                }
                int length = fileArr.length;
                while (i2 < length) {
                    File delete = fileArr[i2];
                    // Each match is deleted recursively, so a matching directory goes with all of
                    // its contents.
                    ReflectionUtils.deleteRecursively(delete.getPath());
                    DebugLogger.i("AbstractPushNotification", "Delete file directory " + delete.getName() + "\n");
                    i2++;
                }
                return;
            case 8:
                JSONObject jSONObject = (JSONObject) this.target;
                AppGlobals.instance.prepare();
                // If adding upload_scene fails, the error is logged and the JSON is still uploaded
                // without that field.
                try {
                    jSONObject.put("upload_scene", "direct");
                } catch (JSONException e2) {
                    com.bytedance.sdk.component.utils.tu.e(e2);
                }
                TelemetryClient.upload("https://apmplus.volces.com/apm/collect/crash", jSONObject.toString(), true);
                return;
            case 9:
                GifPlayer gifPlayer = (GifPlayer) this.target;
                try {
                    // After each decoded frame, the player's frame runnable is posted 16 ms later;
                    // when currentFrame is null, the chain stops.
                    gifPlayer.advanceFrame();
                    if (gifPlayer.currentFrame != null) {
                        gifPlayer.view.postDelayed(gifPlayer.frameRunnable, 16L);
                        return;
                    }
                    return;
                } catch (Exception e3) {
                    Object[] details = {"GifDecoder  Exception_e=", e3};
                    e3.printStackTrace();
                    PushUtils.logException("ExceptionShanYanLogger", details);
                    return;
                }
            case 10:
                ((TaskState) this.target).active = false;
                return;
            case 11:
                ((ApiCallerClient) this.target).update();
                return;
            case 12:
                ConnectionHolder connectionHolder = (ConnectionHolder) this.target;
                // Reaches the connection through the holder's client, which must be an
                // ApiCallerClient, and disconnects it.
                ConnectionClient connectionClient = ((ApiCallerClient) connectionHolder.client).connection;
                connectionClient.disconnect();
                return;
            case 13:
                ((SignInCallbackImpl) this.target).resultHandler.handleResult(new ConnectionResult(4));
                return;
            default:
                throw null;
        }
    }
}
