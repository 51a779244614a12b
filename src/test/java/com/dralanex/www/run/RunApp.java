/*
 * Plays a scripted user session on the app under Robolectric and prints what each screen shows.
 * main checks that the first two classes the manifest names can be loaded, then runs launch as a
 * JUnit test. launch starts the launcher activity and runs each action on the screen current()
 * returns. After each action, settle advances the main Looper and calls follow. follow pushes
 * every activity the app started, pops the finished ones along with their results, and prints new
 * toasts. The controller stack is the shared state: start, deliverToOpen and follow keep it in
 * back-stack order, and find, tap and dump search a showing dialog before the screen, skipping
 * hidden views.
 */
package com.dralanex.www.run;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;
import androidx.recyclerview.widget.RecyclerView;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app the way a launcher would: finds the MAIN/LAUNCHER activity in the manifest, starts
 * it under Robolectric, lets the main Looper run, prints the screen as a view tree, then plays the
 * actions of -Dapp.actions (comma separated):
 *   click:ID_NAME   type:ID_NAME=TEXT   item:LIST_ID_NAME:N   back   wait:MILLIS   dump
 *   (item: on a pager or banner clicks page N of the list inside it; an id on a ViewPager's pages
 *   is looked up on the page that shows)
 *   scroll:LIST_ID_NAME:N   (scrolls that RecyclerView so that row N shows)
 *   scroll:SCROLL_VIEW_ID_NAME   (scrolls that ScrollView or NestedScrollView to its end)
 *   touch:ID_NAME:F   (a finger touches that view and lifts, at F (0 to 1) of its width, half its height)
 *   tap:TEXT   (clicks what shows that text, a showing dialog first: a row of a nested list, a
 *               picker's 确定, anything without an id)
 *   js:METHOD(ARG,...)   (the web page on screen calls that method of the app's JS bridge, as
 *               its script would: Robolectric's WebView runs no script)
 *   pick:NAME  (in the picture gallery, which finds no pictures here, the user picks a picture of
 *               that file name: a small image is made and handed back as the gallery hands its choice)
 *   wechat:CODE (WeChat, absent here, answers the app's login request: its WXEntryActivity gets the
 *               authorisation, a SendAuth.Resp with that code)
 *   record:NAME  (the camera, which this host lacks, ends a recording: a small video file of that
 *               name is handed to the recording screen as the camera hands it)
 *   allow      (the user allows the permissions the screen asked for; fine location includes coarse)
 *   relaunch   (closes every screen and starts the launcher again, as a second start of the app:
 *               the preferences of this run stay)
 *   stdin      (reads the next actions from standard input, one a line, until its end)
 *   shot:NAME  (a picture of the screen, the dialog on it included, in target/screens/NAME.png;
 *               needs native graphics: APP_SCREEN=w360dp-h740dp scripts/run-app.sh)
 * With -Dapp.screen=QUALIFIERS the phone has that screen; dump prints each view's place on it.
 * Every activity the app starts is started in turn (and a finished one gives way to the one below
 * it; a singleTask or CLEAR_TOP start of one already open closes those above it and hands it the
 * intent; a screen started for a result hands it to the one below as it closes); each landing and
 * each toast is printed.
 *
 * Run it as a program (JUnitCore supplies the Robolectric sandbox): scripts/run-app.sh
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

  /**
   * Open screens with the topmost first, since ArrayDeque.push adds at the front. peek() is the
   * screen every action works on. Only start pushes; deliverToOpen, follow, relaunch and the end
   * of launch pop.
   */
  private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
  /**
   * Count of shown toasts already handled. follow compares it with the application's toast list so
   * that each new batch prints once.
   */
  private int toastsSeen;

  public static void main(String[] args) throws Exception {
    // Start time for the elapsed-seconds line printed at the end, which covers the manifest check
    // as well as the test run.
    long t0 = System.nanoTime();
    // the application and the launcher named by the manifest must be in the build
    String manifest = new String(java.nio.file.Files.readAllBytes(
        java.nio.file.Paths.get("src/main/AndroidManifest.xml")), "UTF-8");
    // Group 1 is the tag kind (application or activity) and group 2 its android:name. Only the
    // first two matches, in file order, are checked.
    java.util.regex.Matcher m = java.util.regex.Pattern.compile(
        "<(application|activity)\\s[^>]*?android:name=\"([^\"]+)\"").matcher(manifest);
    for (int i = 0; i < 2 && m.find(); i++) {
      String name = m.group(2).startsWith(".") ? "com.dralanex.www" + m.group(2) : m.group(2);
      try {
        // initialize=false only checks that the class loads, without running its static
        // initialisers outside the Robolectric sandbox.
        Class.forName(name, false, RunApp.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        System.out.println("[run-app] " + name + " (the manifest's " + m.group(1) + ") is not in the build yet");
        // Exit code 2 keeps a missing class apart from a failed run, which exits with 1.
        System.exit(2);
      }
    }
    // runClasses runs launch under RobolectricTestRunner, which supplies the Android sandbox.
    // Calling launch directly would have no Android environment.
    Result result = JUnitCore.runClasses(RunApp.class);
    // Failures are only printed; the exit code below reports them.
    for (Failure f : result.getFailures()) {
      System.err.println(f.getTrace());
    }
    System.out.printf("[run-app] %s in %.1f s%n",
        result.wasSuccessful() ? "ok" : "FAILED", (System.nanoTime() - t0) / 1e9);
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  @Test
  public void launch() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    // setPackage limits the query to this app's own activities.
    Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(context.getPackageName());
    List<ResolveInfo> launchers = context.getPackageManager().queryIntentActivities(main, 0);
    if (launchers.isEmpty()) {
      throw new AssertionError("no MAIN/LAUNCHER activity in the manifest");
    }
    // When several activities are launchers, the first one returned is used.
    String activityName = launchers.get(0).activityInfo.name;
    System.out.println("[run-app] application " + context.getClass().getName()
        + ", launcher activity " + activityName);
    main.setClassName(context, activityName);
    // The qualifiers are set before start, so the first activity is created with that screen
    // configuration.
    if (System.getProperty("app.screen") != null) RuntimeEnvironment.setQualifiers(System.getProperty("app.screen"));
    // the phone's shared storage (Robolectric's device has none; all-files access asks for it)
    org.robolectric.shadows.ShadowEnvironment.addExternalDir(new java.io.File(context.getFilesDir(), "sdcard").getPath());
    // The shared-storage directory above is registered before the first screen opens, so that
    // screen already sees it.
    start(main);
    // One virtual second lets the first screen's startup timers and requests run before the first
    // dump.
    settle(1000);
    dump();

    // An unset property yields one empty string, which the isEmpty check below skips.
    Deque<String> actions = new ArrayDeque<>(java.util.Arrays.asList(System.getProperty("app.actions", "").split(",")));
    // Stays null until a "stdin" action. After that, an empty queue falls back to reading lines
    // instead of ending the loop.
    java.io.BufferedReader in = null;
    while (true) {
      String action;
      if (!actions.isEmpty()) {
        // Queued actions always run before any stdin line, including those listed after "stdin"
        // itself.
        action = actions.poll().trim();
      } else if (in != null) {
        System.out.println("[run-app] next action?");
        action = in.readLine();
        // End of input ends the session just as an exhausted action list does.
        if (action == null) break;
        action = action.trim();
      } else {
        break;
      }
      if (action.isEmpty()) continue;
      System.out.println("[run-app] > " + action);
      if (action.equals("stdin")) {
        in = new java.io.BufferedReader(new java.io.InputStreamReader(System.in, "UTF-8"));
        continue;
      } else if (action.equals("relaunch")) {
        while (!stack.isEmpty()) stack.pop().pause().stop().destroy();
        // Every controller was destroyed just above, so start finds an empty stack and pushes the
        // launcher as the only screen. Stored preferences are not touched.
        start(new Intent(main));
        settle(1000);
        dump();
        continue;
      } else if (action.startsWith("click:")) {
        View v = find(action.substring(6));
        // performClick returns false when the view has no click listener. That fails the run
        // instead of passing silently.
        if (!v.performClick()) throw new AssertionError("cannot click " + action);
      } else if (action.startsWith("tap:")) {
        tap(action.substring(4));
      } else if (action.startsWith("type:")) {
        // The limit of 2 lets TEXT contain '='. "type:id" without '=' empties the field.
        String[] kv = action.substring(5).split("=", 2);
        ((TextView) find(kv[0])).setText(kv.length > 1 ? kv[1] : "");
      } else if (action.startsWith("item:")) {
        String[] p = action.substring(5).split(":");
        // Both the list id and N are required; a missing N throws from the array index.
        clickItem(find(p[0]), Integer.parseInt(p[1]));
      } else if (action.startsWith("scroll:")) {
        String[] p = action.substring(7).split(":");
        View v = find(p[0]);
        if (v instanceof android.widget.ScrollView || v instanceof androidx.core.widget.NestedScrollView) {
          // The target is the child's full height. ScrollView clamps it to its maximum scroll, so
          // the view ends at the last screenful. continue skips the general 500 ms settle, because
          // this branch settles itself.
          v.scrollTo(0, ((ViewGroup) v).getChildAt(0).getHeight()); // to its end (it stops at the last screenful)
          settle(500);
          continue;
        }
        // Any other view must be a RecyclerView; the cast throws for anything else.
        RecyclerView rv = (RecyclerView) v;
        rv.scrollToPosition(Integer.parseInt(p[1]));
        // Measuring and laying out again with the current size applies the scroll now, without
        // waiting for a frame, so row N is bound before the next action.
        rv.measure(View.MeasureSpec.makeMeasureSpec(rv.getWidth(), View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(rv.getHeight(), View.MeasureSpec.EXACTLY));
        rv.layout(rv.getLeft(), rv.getTop(), rv.getRight(), rv.getBottom());
      } else if (action.startsWith("touch:")) {
        String[] p = action.substring(6).split(":");
        View v = find(p[0]);
        // For example, a view 300 px wide and F=0.25 gives x=75, with y at half the height.
        float x = v.getWidth() * Float.parseFloat(p[1]);
        long t = android.os.SystemClock.uptimeMillis();
        // DOWN and UP share one timestamp, so the touch is a tap with no duration and no move
        // between them.
        for (int a : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
          android.view.MotionEvent e = android.view.MotionEvent.obtain(t, t, a, x, v.getHeight() / 2f, 0);
          v.dispatchTouchEvent(e);
          e.recycle();
        }
      } else if (action.startsWith("js:")) {
        callBridge(action.substring(3));
      } else if (action.equals("back")) {
        // Only the callback runs. If the screen finishes, the next settle's follow pops it and
        // resumes the one below.
        current().onBackPressed();
      } else if (action.startsWith("pick:")) {
        pick(current(), action.substring(5));
      } else if (action.startsWith("wechat:")) {
        wechat(action.substring(7));
      } else if (action.equals("allow")) {
        allow(current());
      } else if (action.startsWith("record:")) {
        record(current(), action.substring(7));
      } else if (action.startsWith("wait:")) {
        // The wait uses its own duration instead of the usual extra 500 ms.
        settle(Long.parseLong(action.substring(5)));
        continue;
      } else if (action.equals("dump")) {
        dump();
        continue;
      } else if (action.startsWith("shot:")) {
        shot(action.substring(5));
        continue;
      } else {
        throw new IllegalArgumentException("unknown action " + action);
      }
      // Every other action is followed by half a virtual second, so its clicks, requests and
      // screen starts take effect before the next action.
      settle(500);
    }
    // The remaining screens go through the whole lifecycle, so their onDestroy code runs before
    // the test ends.
    while (!stack.isEmpty()) {
      stack.pop().pause().stop().destroy();
    }
  }

  private Activity current() {
    // The stack empties once the last screen finishes; any later action fails here.
    if (stack.isEmpty()) throw new AssertionError("no activity is open any more");
    return stack.peek().get();
  }

  /** Starts the activity the intent names, on top of the current one. */
  private void start(Intent intent) throws Exception {
    // An implicit intent, such as a browser or share request, has no class to build, so it is only
    // reported.
    String name = intent.getComponent() == null ? null : intent.getComponent().getClassName();
    if (name == null) {
      System.out.println("[run-app] intent without a component, not followed: " + intent);
      return;
    }
    Class<? extends Activity> cls;
    try {
      // asSubclass throws ClassCastException if the component is not an Activity.
      cls = Class.forName(name).asSubclass(Activity.class);
    } catch (ClassNotFoundException e) {
      System.out.println("[run-app] activity " + name + " is not in the build yet");
      throw e;
    }
    // CLEAR_TASK destroys every open screen before the new one is pushed as the only one.
    if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
      while (!stack.isEmpty()) stack.pop().pause().stop().destroy();
    } else if (deliverToOpen(cls, intent)) {
      return;
    } else if (!stack.isEmpty()) {
      // The screen below is only paused and stopped. It stays on the stack so that follow can
      // restart it when the new top finishes.
      stack.peek().pause().stop();
    }
    System.out.println("[run-app] activity " + cls.getSimpleName());
    // setup runs create, start, resume and visible, so the new screen is fully shown when pushed.
    stack.push(Robolectric.buildActivity(cls, intent).setup());
  }

  /**
   * A singleTask activity, or a CLEAR_TOP start, that is already open: the screens above it close
   * and it gets the intent in onNewIntent (as Android does).
   */
  private boolean deliverToOpen(Class<? extends Activity> cls, Intent intent) throws Exception {
    ActivityController<? extends Activity> open = null;
    // Iteration runs from the top, so the topmost live instance of the class is chosen.
    for (ActivityController<? extends Activity> c : stack) {
      // A finishing instance is about to be popped and cannot take the intent.
      if (c.get().getClass() == cls && !c.get().isFinishing()) {
        open = c;
        break;
      }
    }
    if (open == null) return false;
    // The launch mode comes from the manifest entry of the intent's component.
    int launchMode = RuntimeEnvironment.getApplication().getPackageManager()
        .getActivityInfo(intent.getComponent(), 0).launchMode;
    boolean clearTop = (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0;
    boolean singleTop = (intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0
        || launchMode == android.content.pm.ActivityInfo.LAUNCH_SINGLE_TOP;
    // singleTask or CLEAR_TOP always reuse the open instance, while singleTop reuses it only when
    // it is on top. Otherwise a new instance is stacked. For example, with A under B, a CLEAR_TOP
    // start of A destroys B, and A gets the intent.
    if (launchMode != android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK && !clearTop
        && !(singleTop && open == stack.peek())) {
      return false;
    }
    // Below the top, the screens above are destroyed and the stopped instance is restarted before
    // the intent reaches it. On top, it is only paused around onNewIntent, as Android does.
    if (open != stack.peek()) {
      while (stack.peek() != open) stack.pop().pause().stop().destroy();
      open.restart().newIntent(intent).resume();
    } else {
      open.pause().newIntent(intent).resume();
    }
    System.out.println("[run-app] back on " + cls.getSimpleName() + " (new intent)");
    return true;
  }

  /** Runs the main Looper for the given (virtual) time while background work finishes for real. */
  private void settle(long millis) throws Exception {
    // Virtual time advances in 50 ms steps with 10 ms of real sleep each. So settle(1000) is 20
    // steps, and background threads get about 200 ms of real time to deliver replies.
    long step = 50;
    for (long t = 0; t < millis; t += step) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
      // follow runs after every step. A screen started during one step is therefore on the stack,
      // and receives the Looper time, from the next step on.
      follow();
    }
  }

  /** Follows started activities and finished ones, and prints new toasts. */
  private void follow() throws Exception {
    Intent next;
    // getNextStartedActivity removes the intent it returns. Idling after each start lets a screen
    // that starts another at once be followed in this same loop.
    while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
      start(next);
      shadowOf(Looper.getMainLooper()).idle();
    }
    // Pops repeatedly, so a chain of finished screens unwinds in one call.
    while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
      Activity done = stack.pop().pause().stop().destroy().get();
      if (!stack.isEmpty()) {
        try {
          // Hands the result to the screen below. Robolectric throws when that screen did not
          // start the closed one for a result, which the catch below ignores.
          shadowOf(stack.peek().get()).receiveResult(done.getIntent(), shadowOf(done).getResultCode(),
              shadowOf(done).getResultIntent());
        } catch (RuntimeException notStartedForResult) {
          // started with startActivity: nothing goes back
        }
        // The revealed screen was stopped when the closed one was pushed, so it is restarted and
        // resumed.
        stack.peek().restart().resume();
        System.out.println("[run-app] back on " + current().getClass().getSimpleName());
      } else {
        System.out.println("[run-app] the last activity finished");
      }
    }
    // one that finished under another (a launcher that opened the next screen) is closed too
    for (java.util.Iterator<ActivityController<? extends Activity>> it = stack.iterator(); it.hasNext(); ) {
      ActivityController<? extends Activity> c = it.next();
      if (c.get().isFinishing()) {
        it.remove();
        c.destroy();
      }
    }
    List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
    // Several toasts since the last check still print one line, and toastsSeen jumps to the new
    // size.
    if (toastsSeen < toasts.size()) {
      // Robolectric keeps the text of the latest toast only (a custom toast shows its view's texts)
      Toast toast = toasts.get(toasts.size() - 1);
      String text = toast.getView() != null ? texts(toast.getView()) : ShadowToast.getTextOfLatestToast();
      System.out.println("[run-app] toast: " + text);
      toastsSeen = toasts.size();
    }
  }

  /** Grants what the screen last asked for and tells it so, as the system dialog's Allow does. */
  private static void allow(Activity activity) {
    // Only the latest request is answered; without one the action fails.
    org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
    if (request == null) throw new AssertionError(activity.getClass().getSimpleName() + " asked for no permission");
    String[] asked = request.requestedPermissions;
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
    // Granting fine location also grants coarse.
    if (java.util.Arrays.asList(asked).contains(android.Manifest.permission.ACCESS_FINE_LOCATION)) {
      shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION);
    }
    // Every requested permission is reported as granted, with one result for each name and in the
    // same order.
    int[] granted = new int[asked.length];
    java.util.Arrays.fill(granted, android.content.pm.PackageManager.PERMISSION_GRANTED);
    // The activity's callback is called directly, as the system would after its dialog.
    activity.onRequestPermissionsResult(request.requestCode, asked, granted);
    System.out.println("[run-app] allowed " + String.join(", ", asked));
  }

  private static String texts(View v) {
    // A TextView returns its own text. A group concatenates its descendants' texts depth-first,
    // and other views contribute an empty string.
    if (v instanceof TextView) return String.valueOf(((TextView) v).getText());
    StringBuilder sb = new StringBuilder();
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
    }
    return sb.toString();
  }

  private View find(String name) {
    Activity activity = current();
    // getIdentifier returns 0 when the package has no id resource with that name, which is
    // reported before any search.
    int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    if (id == 0) throw new IllegalArgumentException("no id named " + name);
    Dialog dialog = ShadowDialog.getLatestDialog();
    // A showing dialog that holds the id wins over the screen beneath it.
    if (dialog != null && dialog.isShowing() && dialog.findViewById(id) != null) {
      return dialog.findViewById(id);
    }
    // withId skips invisible subtrees and unshown pager pages. Only when it finds nothing does
    // plain findViewById run, which may return a hidden view.
    View v = withId(activity.getWindow().getDecorView(), id);
    if (v == null) v = activity.getWindow().getDecorView().findViewById(id);
    if (v == null) throw new AssertionError("no view #" + name + " on " + activity.getClass().getSimpleName());
    return v;
  }

  /** The gallery (PictureSelector) hands back a picture of that name and closes. */
  private static void pick(Activity gallery, String name) throws Exception {
    // An 8×8 PNG is written to the cache directory, so the picked path points to a real, decodable
    // image.
    java.io.File file = new java.io.File(gallery.getCacheDir(), name);
    try (java.io.OutputStream out = new java.io.FileOutputStream(file)) {
      android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
          .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
    }
    java.util.ArrayList<com.luck.picture.lib.entity.LocalMedia> picked = new java.util.ArrayList<>();
    picked.add(com.luck.picture.lib.entity.LocalMedia.generateLocalMedia(gallery, file.getAbsolutePath()));
    // The result goes to the listener held by the selector config singleton, just as the gallery
    // delivers its choice.
    com.luck.picture.lib.config.SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
    // Once finished, the gallery is popped by the next follow, and the screen below resumes.
    gallery.finish();
    System.out.println("[run-app] picked " + file.getAbsolutePath());
  }

  /** WeChat hands the app's entry screen the authorisation (SendAuth.Resp, OK) with that code, as after the user agrees. */
  private void wechat(String code) throws Exception {
    // Through start, so the entry activity lands on top of the stack, or takes the intent if
    // already open. current() below is then that activity.
    start(new Intent(RuntimeEnvironment.getApplication(), com.dralanex.www.wxapi.WXEntryActivity.class));
    com.tencent.mm.opensdk.modelmsg.SendAuth.Resp resp = new com.tencent.mm.opensdk.modelmsg.SendAuth.Resp();
    resp.errCode = com.tencent.mm.opensdk.modelbase.BaseResp.ErrCode.ERR_OK;
    resp.code = code;
    ((com.tencent.mm.opensdk.openapi.IWXAPIEventHandler) current()).onResp(resp);
    System.out.println("[run-app] WeChat authorised the login with code " + code);
  }

  /** The camera ends a recording: it wrote a video of that name and hands its path to the screen. */
  private static void record(Activity recorder, String name) throws Exception {
    if (!(recorder instanceof com.dralanex.www.view.camera.OnCameraCaptureListener)) {
      throw new AssertionError(recorder.getClass().getSimpleName() + " records no video");
    }
    // The video goes to the app's own external Movies directory, under the given name.
    java.io.File file = new java.io.File(recorder.getExternalFilesDir(android.os.Environment.DIRECTORY_MOVIES), name);
    // an MP4's first box (ftyp, isom); this host has no camera to record the rest
    java.nio.file.Files.write(file.toPath(), new byte[] {0, 0, 0, 16, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0});
    // The file exists before the listener gets its path, so the screen can read it at once.
    System.out.println("[run-app] recorded " + file.getAbsolutePath());
    ((com.dralanex.www.view.camera.OnCameraCaptureListener) recorder).onCaptureRecord(file.getAbsolutePath());
  }

  /** Clicks the view showing the text, or the nearest clickable view holding it. */
  private void tap(String text) {
    Dialog dialog = ShadowDialog.getLatestDialog();
    // A showing dialog is searched before the screen beneath it.
    View v = dialog != null && dialog.isShowing() ? withText(dialog.getWindow().getDecorView(), text) : null;
    if (v == null) v = withText(current().getWindow().getDecorView(), text);
    // When the text is not on a clickable view, parents are tried upward, so a label inside a
    // clickable row clicks the row. If no ancestor is clickable, the root's performClick fails the
    // action.
    if (v == null) throw new AssertionError("nothing shows \"" + text + "\"");
    while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
    if (!v.performClick()) throw new AssertionError("cannot tap " + text);
  }

  /**
   * The first view with that id outside the hidden parts of the screen (a hidden tab's page, say,
   * or a pager's page that is not showing).
   */
  private static View withId(View v, int id) {
    // An invisible or gone view prunes its whole subtree. The search is depth-first in child
    // order, so the first match in layout order wins.
    if (v.getVisibility() != View.VISIBLE || !onShownPage(v)) return null;
    if (v.getId() == id) return v;
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        View found = withId(((ViewGroup) v).getChildAt(i), id);
        if (found != null) return found;
      }
    }
    return null;
  }

  /** False for a page of a ViewPager other than its current item (its pages may reuse ids). */
  private static boolean onShownPage(View v) {
    // Only direct children of a ViewPager are pages; every other view counts as shown.
    if (!(v.getParent() instanceof androidx.viewpager.widget.ViewPager)) return true;
    androidx.viewpager.widget.ViewPager.LayoutParams lp = (androidx.viewpager.widget.ViewPager.LayoutParams) v.getLayoutParams();
    try {
      // The page's position is not public in ViewPager.LayoutParams, so it is read by reflection.
      java.lang.reflect.Field position = androidx.viewpager.widget.ViewPager.LayoutParams.class.getDeclaredField("position");
      position.setAccessible(true);
      // Decor children, such as a pager's tab strip, always count as shown. A page counts only
      // when its position is the current item.
      return lp.isDecor || position.getInt(lp) == ((androidx.viewpager.widget.ViewPager) v.getParent()).getCurrentItem();
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }

  private static View withText(View v, String text) {
    if (v.getVisibility() != View.VISIBLE || !onShownPage(v)) return null;
    // contentEquals compares characters only, so styled text matches its plain string.
    if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        View found = withText(((ViewGroup) v).getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }

  /** Calls a method of the JS interface the screen's WebView was given, with string arguments. */
  private void callBridge(String call) throws Exception {
    // For example, "save(a,b)" gives the name "save" and the arguments "a" and "b". "ping" and
    // "ping()" both give no arguments.
    String name = call.contains("(") ? call.substring(0, call.indexOf('(')) : call;
    String inside = call.contains("(") ? call.substring(call.indexOf('(') + 1, call.lastIndexOf(')')) : "";
    // The -1 limit keeps empty arguments: "f(a,)" gives "a" and "". Arguments are always Strings.
    Object[] args = inside.isEmpty() ? new Object[0] : inside.split(",", -1);
    android.webkit.WebView web = webView(current().getWindow().getDecorView());
    if (web == null) throw new AssertionError("no web page on " + current().getClass().getSimpleName());
    // Only the interface registered under the name "android" is used.
    Object bridge = shadowOf(web).getJavascriptInterface("android");
    if (bridge == null) throw new AssertionError("the web page has no JS bridge");
    for (java.lang.reflect.Method m : bridge.getClass().getMethods()) {
      // A method matches by name, argument count and @JavascriptInterface, as a page's script
      // would be limited to. Among overloads of the same count, getMethods order decides.
      if (m.getName().equals(name) && m.getParameterCount() == args.length
          && m.isAnnotationPresent(android.webkit.JavascriptInterface.class)) {
        Object result = m.invoke(bridge, args);
        System.out.println("[run-app] page called " + name + (m.getReturnType() == void.class ? "" : " -> " + result));
        return;
      }
    }
    throw new AssertionError("the JS bridge has no method " + name + " with " + args.length + " argument(s)");
  }

  private static android.webkit.WebView webView(View v) {
    // isShown requires the WebView and all its ancestors to be visible.
    if (v instanceof android.webkit.WebView && v.isShown()) return (android.webkit.WebView) v;
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        android.webkit.WebView found = webView(((ViewGroup) v).getChildAt(i));
        if (found != null) return found;
      }
    }
    return null;
  }

  private static void clickItem(View list, int n) {
    if (list instanceof RecyclerView) {
      RecyclerView rv = (RecyclerView) list;
      // Measured with a fixed width and a bounded height, then laid out, so the holder for row n
      // is created and bound before the lookup.
      rv.scrollToPosition(n);
      rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
      rv.layout(0, 0, rv.getMeasuredWidth(), rv.getMeasuredHeight());
      RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(n);
      if (holder == null) throw new AssertionError("list has no row " + n);
      holder.itemView.performClick();
    } else if (list instanceof AdapterView) {
      AdapterView<?> av = (AdapterView<?>) list;
      // An AdapterView holds views only for visible rows. With a first visible position of 3, row
      // 5 is child 2.
      av.performItemClick(av.getChildAt(n - av.getFirstVisiblePosition()), n, av.getItemIdAtPosition(n));
    } else if (list instanceof ViewGroup && inner((ViewGroup) list) != null) {
      clickItem(inner((ViewGroup) list), n);
    } else {
      throw new AssertionError("not a list: " + list);
    }
  }

  /** The list a pager or banner keeps its pages in. */
  private static RecyclerView inner(ViewGroup group) {
    // Depth-first: each child and its descendants are searched before the next child, so the first
    // RecyclerView in layout order is returned.
    for (int i = 0; i < group.getChildCount(); i++) {
      View child = group.getChildAt(i);
      if (child instanceof RecyclerView) return (RecyclerView) child;
      RecyclerView found = child instanceof ViewGroup ? inner((ViewGroup) child) : null;
      if (found != null) return found;
    }
    return null;
  }

  private void dump() {
    Activity activity = current();
    StringBuilder sb = new StringBuilder();
    sb.append("[run-app] screen of ").append(activity.getClass().getSimpleName())
        .append(" (title \"").append(activity.getTitle()).append("\")\n");
    // The screen's tree starts at depth 0. A showing dialog's tree follows at depth 1, beneath its
    // own header line.
    dump(activity.getWindow().getDecorView(), 0, sb);
    Dialog dialog = ShadowDialog.getLatestDialog();
    if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
      sb.append("[run-app] dialog ").append(dialog.getClass().getSimpleName()).append('\n');
      dump(dialog.getWindow().getDecorView(), 1, sb);
    }
    System.out.print(sb);
  }

  /** Draws the screen and the dialog showing on it into target/screens/NAME.png. */
  private void shot(String name) throws Exception {
    View decor = current().getWindow().getDecorView();
    // The bitmap takes the decor's laid-out size. A decor of zero width or height makes
    // createBitmap throw.
    android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(decor.getWidth(), decor.getHeight(),
        android.graphics.Bitmap.Config.ARGB_8888);
    android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
    decor.draw(canvas);
    Dialog dialog = ShadowDialog.getLatestDialog();
    if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
      View top = dialog.getWindow().getDecorView();
      int[] at = new int[2];
      // The dialog's window position on screen, so the dialog is drawn where it stands.
      top.getLocationOnScreen(at);
      // The colour covers the whole screen under the dialog, which is drawn after it.
      canvas.drawColor(0x66000000);
      canvas.translate(at[0], at[1]);
      top.draw(canvas);
    }
    java.io.File file = new java.io.File("target/screens", name + ".png");
    // Creates target/screens on first use.
    file.getParentFile().mkdirs();
    try (java.io.OutputStream out = new java.io.FileOutputStream(file)) {
      bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("[run-app] picture " + file.getPath());
  }

  private static void dump(View v, int depth, StringBuilder sb) {
    // A gone view and its subtree are left out. An invisible one is printed with a mark, together
    // with its children.
    if (v.getVisibility() == View.GONE) return;
    sb.append("  ".repeat(depth)).append(v.getClass().getSimpleName());
    if (v.getId() != View.NO_ID) {
      try {
        // Ids made at run time have no resource entry, so getResourceEntryName throws and only the
        // class name prints.
        sb.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
      } catch (Resources.NotFoundException ignored) {
        // generated id
      }
    }
    if (v instanceof TextView) {
      CharSequence t = ((TextView) v).getText();
      if (t != null && t.length() > 0) sb.append(" \"").append(t).append('"');
    }
    if (v instanceof android.webkit.WebView) sb.append(" page ").append(shadowOf((android.webkit.WebView) v).getLastLoadedUrl());
    if (v.getVisibility() == View.INVISIBLE) sb.append(" (invisible)");
    int[] at = new int[2];
    // The position is in pixels on the screen that -Dapp.screen configures.
    v.getLocationOnScreen(at);
    sb.append(" [").append(v.getWidth()).append('x').append(v.getHeight())
        .append(" @").append(at[0]).append(',').append(at[1]).append("]\n");
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1, sb);
    }
  }
}
