package altetra.compat;

import android.app.job.JobScheduler;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.RestrictionsManager;
import android.content.pm.LauncherApps;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.hardware.camera2.CameraManager;
import android.media.projection.MediaProjectionManager;
import android.media.session.MediaSessionManager;
import android.media.tv.TvInputManager;
import android.net.Uri;
import android.telecom.TelecomManager;
import android.text.TextPaint;
import android.widget.CompoundButton;

import androidx.constraintlayout.widget.ConstraintHelper;

import java.io.File;

import app.protect.ApiBridge;
import app.protect.ReflectionBridge;
import app.protect.ReflectionHelper;
import app.protect.NativeCallHelper;
import app.protect.XorStringDecoder;
import app.protect.CompatBridge;
import app.protect.GuardedCalls;
import app.protect.DispatchHelper;
import app.protect.ReflectiveHelper;

// Framework calls routed through a reflective dispatcher; each state string selects the next step.
public abstract class CompatHelper5 {
   public static Class getMediaSessionManagerClass() {
      return MediaSessionManager.class;
   }

   public static Class getRestrictionsManagerClass() {
      return RestrictionsManager.class;
   }

   public static Class getTelecomManagerClass() {
      return TelecomManager.class;
   }

   public static Class getTvInputManagerClass() {
      return TvInputManager.class;
   }

   /**
    * Reads a float through the keyed no-argument method on the helper. The result is returned
    * unboxed via UnboxHelper.unboxFloat.
    */
   public static float getHelperFloat(ConstraintHelper helper) {
      float value = 0.0F;
      String state = "\u06e3\u06e5\u06e4";
      Object[] args = null;
      Object result = null;
      Float boxed = null;
      int key = 0;
      int methodId = 0;
      while (true) {
         // Each pass hashes the current state with RecordClassHelper.calculateHash and runs the
         // matching case. The loop ends only at the case that returns. A state whose hash matches
         // no case falls to default, so a mistyped state string silently re-runs the default step
         // instead of failing.
         switch (RecordClassHelper.calculateHash(state)) {
            case 56541:
               // The method id is never stored as a literal. It is the constant XORed with
               // DispatchHelper.KEY, so changing either value changes which method is dispatched.
               methodId = 0x10816 ^ key;
               state = "\u06e3\u06df\u06e4";
               continue;
            case 1748609:
               // This call reads both methodId and args. The steps that set them must run before
               // this one, or it receives methodId 0 or a null args array.
               result = MethodInvoker.invokeMethodCached(methodId, helper, args);
               state = "\u06e6\u06e6\u06e0";
               continue;
            case 1748734:
               value = UnboxHelper.unboxFloat(boxed);
               state = "\u06e5\u06df\u06e1";
               continue;
            case 1750722:
               key = DispatchHelper.KEY;
               state = "\u06e7\u06e4";
               continue;
            case 1752455:
               return value;
            case 1753632:
               // The cast throws ClassCastException if the dispatched method returns anything
               // other than a Float. A null result passes through the cast unchanged.
               boxed = (Float) result;
               state = "\u06e1\u06e3\u06e0";
               continue;
            default:
               // Zero-length array: the dispatched method takes no arguments, yet the invoker
               // still receives a non-null array.
               args = new Object[0];
               state = "\u06e1\u06df\u06df";
               continue;
         }
      }
   }

   /**
    * Dispatches method id 22908 on the canvas with five arguments: left and top fixed at 0, then
    * right, bottom and a null fifth slot. The Integer result is returned unboxed.
    */
   public static int saveLayer(Canvas canvas, float right, float bottom) {
      Object[] args = new Object[5];
      Object result = null;
      Float boxedBottom = null;
      Float boxedTop = null;
      Integer boxedResult = null;
      Float boxedLeft = null;
      Float boxedRight = null;
      String state = "\u06e2\u06e1\u06df";
      int value = 0;
      while (true) {
         switch (RecordClassHelper.calculateHash(state)) {
            case 1747682:
               // Array slots already start as null. This assignment keeps the fifth argument null
               // explicitly.
               args[4] = null;
               state = "\u06e6\u06e4\u06df";
               continue;
            case 1747741:
               boxedRight = GuardedCalls.boxFloat(right);
               state = "\u06e4\u06e1\u06e6";
               continue;
            case 1747843:
               args[1] = boxedTop;
               state = "\u06e0\u06e2\u06df";
               continue;
            case 1749632:
               boxedLeft = GuardedCalls.boxFloat(0.0F);
               state = "\u06e8\u06e2\u06e6";
               continue;
            case 1749731:
               boxedBottom = GuardedCalls.boxFloat(bottom);
               state = "\u06e8\u06e6\u06e8";
               continue;
            case 1751561:
               args[2] = boxedRight;
               state = "\u06e2\u06e4\u06e5";
               continue;
            case 1751586:
               value = ReflectionBridge.unboxInt(boxedResult);
               state = "\u06e5\u06e6\u06df";
               continue;
            case 1752490:
               boxedResult = (Integer) result;
               state = "\u06e4\u06e2\u06e0";
               continue;
            case 1752670:
               return value;
            case 1753569:
               // The id 22908 is used as is, with no key XOR, unlike most methods in this class.
               result = MethodInvoker.invokeMethodCached(22908, canvas, args);
               state = "\u06e5\u06e0\u06e5";
               continue;
            case 1755436:
               // Argument positions are fixed: index 0 left, 1 top, 2 right, 3 bottom. Swapping
               // slots changes the call without any compile error.
               args[0] = boxedLeft;
               state = "\u06e1\u06e7\u06e4";
               continue;
            case 1755562:
               args[3] = boxedBottom;
               state = "\u06e0\u06e0\u06e2";
               continue;
            default:
               boxedTop = GuardedCalls.boxFloat(0.0F);
               state = "\u06e0\u06e5\u06e8";
               continue;
         }
      }
   }

   /**
    * Reads the keyed method with no arguments on the button. A null result is returned as null.
    */
   public static ColorStateList getButtonTintList(CompoundButton button) {
      String state = "\u06e2\u06df\u06e6";
      Object[] args = null;
      ColorStateList list = null;
      Object result = null;
      int methodId = 0;
      int key = 0;
      while (true) {
         switch (RecordClassHelper.calculateHash(state)) {
            case 1747746:
               methodId = 0x135f2 ^ key;
               state = "\u06e7\u06e5\u06df";
               continue;
            case 1752609:
               return list;
            case 1752614:
               list = (ColorStateList) result;
               state = "\u06e5\u06e4\u06e0";
               continue;
            case 1754561:
               args = new Object[0];
               state = "\u06e7\u06e6\u06e0";
               continue;
            case 1754593:
               result = MethodInvoker.invokeMethodCached(methodId, button, args);
               state = "\u06e5\u06e4\u06e5";
               continue;
            default:
               key = MethodInvoker.KEY;
               state = "\u06e0\u06e2\u06e4";
               continue;
         }
      }
   }

   /**
    * Every state that matches no case lands in default, and here default returns. An unmatched
    * state therefore ends the method, returning null if no result has been cast yet.
    */
   public static ColorFilter getDrawableColorFilter(Drawable drawable) {
      String state = "\u06e2\u06e6\u06e6";
      Object[] args = null;
      Object result = null;
      ColorFilter filter = null;
      int key = 0;
      int methodId = 0;
      while (true) {
         switch (RecordClassHelper.calculateHash(state)) {
            case 56450:
               // The key is the left operand here and the constant the right. XOR is commutative,
               // so the order makes no difference to methodId.
               methodId = key ^ 0xffffd29b;
               state = "\u06e5\u06e3\u06e0";
               continue;
            case 1746754:
               filter = (ColorFilter) result;
               state = "\u06e7\u06e4\u06e7";
               continue;
            case 1749794:
               key = ReflectiveHelper.KEY;
               state = "\u06e4\u06e6";
               continue;
            case 1751528:
               result = MethodInvoker.invokeMethodCached(methodId, drawable, args);
               state = "\u06df\u06e1\u06e4";
               continue;
            case 1752578:
               args = new Object[0];
               state = "\u06e4\u06e0\u06e4";
               continue;
            default:
               return filter;
         }
      }
   }

   /**
    * The default branch performs the invoke. A state that matches no case repeats the call.
    */
   public static PorterDuff.Mode getButtonTintMode(CompoundButton button) {
      String state = "\u06e2\u06e4\u06e7";
      Object result = null;
      PorterDuff.Mode mode = null;
      Object[] args = null;
      int key = 0;
      int methodId = 0;
      while (true) {
         switch (RecordClassHelper.calculateHash(state)) {
            case 56443:
               return mode;
            case 1747748:
               mode = (PorterDuff.Mode) result;
               state = "\u06e4\u06df";
               continue;
            case 1748773:
               args = new Object[0];
               state = "\u06e8\u06e1";
               continue;
            case 1749733:
               key = NativeCallHelper.KEY;
               state = "\u06e4\u06e5\u06e8";
               continue;
            case 1751687:
               methodId = 0x11c91 ^ key;
               state = "\u06e1\u06e4\u06e8";
               continue;
            default:
               result = MethodInvoker.invokeMethodCached(methodId, button, args);
               state = "\u06e0\u06e2\u06e6";
               continue;
         }
      }
   }

   /**
    * Boxes resId and dispatches the keyed method on the context with that single argument. The
    * result is cast to Drawable and may be null.
    */
   public static Drawable getDrawableById(Context context, int resId) {
      String state = "\u06df\u06e4\u06e1";
      Drawable drawable = null;
      Object[] args = null;
      Object result = null;
      Integer boxedId = null;
      int key = 0;
      int methodId = 0;
      while (true) {
         switch (RecordClassHelper.calculateHash(state)) {
            case 1746844:
               key = XorStringDecoder.KEY;
               state = "\u06e3\u06e7\u06e4";
               continue;
            case 1750689:
               boxedId = BoxHelper.boxInt(resId);
               state = "\u06e7\u06e7\u06e4";
               continue;
            case 1750784:
               methodId = 0x10fb6 ^ key;
               state = "\u06df\u06e0\u06df";
               continue;
            case 1750788:
               drawable = (Drawable) result;
               state = "\u06e7\u06e3\u06e0";
               continue;
            case 1750812:
               result = MethodInvoker.invokeMethodCached(methodId, context, args);
               state = "\u06e3\u06e7\u06e8";
               continue;
            case 1754500:
               return drawable;
            case 1754628:
               args[0] = boxedId;
               state = "\u06e3\u06e8\u06e1";
               continue;
            default:
               // Allocation happens in default here, so writes into args must follow it.
               args = new Object[1];
               state = "\u06e3\u06e4\u06e2";
               continue;
         }
      }
   }

   /**
    * Calls the fixed id 96383 with null as the target and passes uri and value as the two
    * arguments, in that order. The result is cast to Uri.
    */
   public static Uri buildDocumentUriUsingTree(Uri uri, String value) {
      Object[] args = new Object[2];
      String state = "\u06e3\u06df\u06e4";
      Object result = null;
      Uri resultUri = null;
      while (true) {
         switch (RecordClassHelper.calculateHash(state)) {
            case 56358:
               return resultUri;
            case 56474:
               args[1] = value;
               state = "\u06e2\u06e1\u06e6";
               continue;
            case 1749639:
               result = MethodInvoker.invokeMethodCached(96383, null, args);
               state = "\u06e8\u06df\u06e2";
               continue;
            case 1750536:
               args[0] = uri;
               state = "\u06e5\u06df";
               continue;
            default:
               resultUri = (Uri) result;
               state = "\u06e1\u06e7";
               continue;
         }
      }
   }

   /**
    * Uses a zero-length args array rather than null for the no-argument call. The result is cast
    * to File.
    */
   public static File getCodeCacheDir(Context context) {
      String state = "\u06e3\u06e5\u06e8";
      File file = null;
      Object[] args = null;
      Object result = null;
      int methodId = 0;
      int key = 0;
      while (true) {
         switch (RecordClassHelper.calculateHash(state)) {
            case 56475:
               file = (File) result;
               state = "\u06df\u06e0\u06e5";
               continue;
            case 1746724:
               return file;
            case 1746814:
               args = new Object[0];
               state = "\u06e7\u06e0\u06e1";
               continue;
            case 1750726:
               key = ApiBridge.KEY;
               state = "\u06e6\u06e2\u06e2";
               continue;
            case 1753510:
               methodId = 0xfffeca4b ^ key;
               state = "\u06df\u06e3\u06e2";
               continue;
            default:
               result = MethodInvoker.invokeMethodCached(methodId, context, args);
               state = "\u06e5\u06e0";
               continue;
         }
      }
   }

   public static Class getUsageStatsManagerClass() {
      return UsageStatsManager.class;
   }

   /**
    * Calls the fixed id 25196 with null as the target and uri as the only argument. The result is
    * cast to String.
    */
   public static String getTreeDocumentId(Uri uri) {
      Object[] args = new Object[1];
      String state = "\u06e7\u06e6\u06e3";
      String text = null;
      Object result = null;
      while (true) {
         switch (RecordClassHelper.calculateHash(state)) {
            case 1753669:
               return text;
            case 1754596:
               args[0] = uri;
               state = "\u06e7\u06e5\u06e7";
               continue;
            case 1755342:
               text = (String) result;
               state = "\u06e6\u06e7\u06e6";
               continue;
            default:
               result = MethodInvoker.invokeMethodCached(25196, null, args);
               state = "\u06e8\u06df\u06e5";
               continue;
         }
      }
   }

   /**
    * Passes x then y, boxed as Float, to the keyed method. Unlike the other setters, it goes
    * through RecordClassHelper.invokeVoid, so no result is read.
    */
   public static void setDrawableHotspot(Drawable drawable, float x, float y) {
      String state = "\u06e1\u06e8\u06e1";
      Object[] args = null;
      Float boxedX = null;
      Float boxedY = null;
      int key = 0;
      int methodId = 0;
      while (true) {
         switch (RecordClassHelper.calculateHash(state)) {
            case 1746720:
               args = new Object[2];
               state = "\u06e3\u06e8\u06e6";
               continue;
            case 1746752:
               methodId = key ^ 0xffffe1d4;
               state = "\u06df\u06e0\u06e1";
               continue;
            case 1748888:
               return;
            case 1750817:
               boxedX = GuardedCalls.boxFloat(x);
               state = "\u06e8\u06e6\u06e6";
               continue;
            case 1752461:
               boxedY = GuardedCalls.boxFloat(y);
               state = "\u06e7\u06e5\u06e7";
               continue;
            case 1754569:
               args[1] = boxedY;
               state = "\u06e8\u06e4\u06e5";
               continue;
            case 1755497:
               // x must sit at index 0 and y at index 1 before this runs. The array has exactly
               // two slots.
               RecordClassHelper.invokeVoid(methodId, drawable, args);
               state = "\u06e1\u06e8\u06df";
               continue;
            case 1755560:
               args[0] = boxedX;
               state = "\u06e5\u06df\u06e7";
               continue;
            default:
               key = RecordClassHelper.KEY;
               state = "\u06df\u06e1\u06e2";
               continue;
         }
      }
   }

   /**
    * Passes four boxed ints in the order left, top, right, bottom. The dispatched call's result is
    * discarded.
    */
   public static void setHotspotBounds(Drawable drawable, int left, int top, int right, int bottom) {
      String state = "\u06e8\u06e3\u06e5";
      Integer boxedLeft = null;
      Integer boxedTop = null;
      Integer boxedRight = null;
      Object[] args = null;
      Integer boxedBottom = null;
      int key = 0;
      int methodId = 0;
      while (true) {
         switch (RecordClassHelper.calculateHash(state)) {
            case 1746843:
               args[3] = boxedBottom;
               state = "\u06e3\u06e4\u06e4";
               continue;
            case 1746877:
               boxedLeft = BoxHelper.boxInt(left);
               state = "\u06e4\u06e5\u06e3";
               continue;
            case 1747680:
               methodId = key ^ 0x76ab;
               state = "\u06e6\u06e5\u06e2";
               continue;
            case 1749824:
               return;
            case 1750691:
               MethodInvoker.invokeMethodCached(methodId, drawable, args);
               state = "\u06e2\u06e7\u06e5";
               continue;
            case 1750694:
               boxedTop = BoxHelper.boxInt(top);
               state = "\u06e4\u06e2\u06e1";
               continue;
            case 1751587:
               args[1] = boxedTop;
               state = "\u06e7\u06e5\u06e0";
               continue;
            case 1751682:
               args[0] = boxedLeft;
               state = "\u06e3\u06e4\u06e7";
               continue;
            case 1753603:
               // args starts as null, so every step that writes into it must come after this
               // allocation, or it throws NullPointerException.
               args = new Object[4];
               state = "\u06df\u06e5\u06e3";
               continue;
            case 1754476:
               boxedBottom = BoxHelper.boxInt(bottom);
               state = "\u06df\u06e4\u06e0";
               continue;
            case 1754562:
               boxedRight = BoxHelper.boxInt(right);
               state = "\u06e3\u06e8\u06df";
               continue;
            case 1755466:
               key = XorStringDecoder.KEY;
               state = "\u06e0\u06e0\u06e0";
               continue;
            default:
               // The default branch fills index 2 with right. Any unmatched state writes this slot
               // again, which is harmless because boxedRight does not change.
               args[2] = boxedRight;
               state = "\u06e7\u06e2\u06e7";
               continue;
         }
      }
   }

   /**
    * Forwards list unchanged as the single argument, including null.
    */
   public static void setDrawableTintList(Drawable drawable, ColorStateList list) {
      Object[] args = null;
      String state = "\u06e2\u06e2";
      int methodId = 0;
      int key = 0;
      while (true) {
         switch (RecordClassHelper.calculateHash(state)) {
            case 56511:
               return;
            case 1749823:
               args = new Object[1];
               state = "\u06e8\u06e6\u06e2";
               continue;
            case 1751495:
               MethodInvoker.invokeMethodCached(methodId, drawable, args);
               state = "\u06e6\u06e5";
               continue;
            case 1752453:
               methodId = key ^ 0xffffc972;
               state = "\u06e2\u06e7\u06e4";
               continue;
            case 1755556:
               args[0] = list;
               state = "\u06e4\u06df\u06e2";
               continue;
            default:
               key = GuardedCalls.KEY;
               state = "\u06e5\u06df\u06df";
               continue;
         }
      }
   }

   /**
    * Forwards theme unchanged as the single argument. The key comes from ThemeKeys.KEY.
    */
   public static void applyDrawableTheme(Drawable drawable, Resources.Theme theme) {
      Object[] args = null;
      String state = "\u06e2\u06e4\u06e8";
      int methodId = 0;
      int key = 0;
      while (true) {
         switch (RecordClassHelper.calculateHash(state)) {
            case 1749734:
               key = ThemeKeys.KEY;
               state = "\u06e6\u06e6\u06e6";
               continue;
            case 1751687:
               args = new Object[1];
               state = "\u06e4\u06e4";
               continue;
            case 1753453:
               MethodInvoker.invokeMethodCached(methodId, drawable, args);
               state = "\u06e6\u06e7\u06e5";
               continue;
            case 1753638:
               methodId = 0xffff7f4e ^ key;
               state = "\u06e4\u06e5\u06e8";
               continue;
            case 1753668:
               return;
            default:
               args[0] = theme;
               state = "\u06e6\u06e0\u06e7";
               continue;
         }
      }
   }

   /**
    * Forwards mode unchanged as the single argument. The key comes from TintModeKeys.KEY.
    */
   public static void setDrawableTintMode(Drawable drawable, PorterDuff.Mode mode) {
      Object[] args = null;
      String state = "\u06e5\u06e2";
      int methodId = 0;
      int key = 0;
      while (true) {
         switch (RecordClassHelper.calculateHash(state)) {
            case 56477:
               key = TintModeKeys.KEY;
               state = "\u06e3\u06e2\u06e0";
               continue;
            case 1747901:
               args = new Object[1];
               state = "\u06e1\u06e8\u06e5";
               continue;
            case 1749820:
               MethodInvoker.invokeMethodCached(methodId, drawable, args);
               state = "\u06e7\u06e8\u06e7";
               continue;
            case 1750625:
               methodId = 0xf5fb ^ key;
               state = "\u06e0\u06e7\u06e4";
               continue;
            case 1754662:
               return;
            default:
               args[0] = mode;
               state = "\u06e2\u06e7\u06e1";
               continue;
         }
      }
   }

   /**
    * Applies one integer argument to the shape drawable. Both the method id and the argument value
    * are derived from key.
    */
   public static void configureShapeDrawable(ShapeDrawable drawable) {
      String state = "\u06e8\u06e7";
      Object[] args = null;
      Integer boxedValue = null;
      int methodId = 0;
      int value = 0;
      int key = 0;
      while (true) {
         switch (RecordClassHelper.calculateHash(state)) {
            case 56573:
               MethodInvoker.invokeMethodCached(methodId, drawable, args);
               state = "\u06e6\u06e2\u06e6";
               continue;
            case 56575:
               // Two steps assign key, one from ReflectionHelper.KEY and one from
               // GuardedCalls.KEY. methodId and value use whichever assignment ran last, so
               // reordering these states changes both.
               key = ReflectionHelper.KEY;
               state = "\u06df\u06e0\u06e4";
               continue;
            case 1746692:
               key = GuardedCalls.KEY;
               state = "\u06e8\u06e8\u06e8";
               continue;
            case 1746723:
               methodId = key ^ 0x388d;
               state = "\u06e4\u06e4\u06e5";
               continue;
            case 1746847:
               // boxedValue captures value at this moment, so this step must follow the XOR above.
               boxedValue = BoxHelper.boxInt(value);
               state = "\u06e0\u06e3\u06e1";
               continue;
            case 1747774:
               args[0] = boxedValue;
               state = "\u06e8\u06e5";
               continue;
            case 1751653:
               args = new Object[1];
               state = "\u06df\u06df\u06e4";
               continue;
            case 1755624:
               // The argument is derived from key rather than written directly. It must run after
               // key is set, or it evaluates to 0x250 XOR 0, which is 0x250.
               value = key ^ 0x250;
               state = "\u06df\u06e4\u06e4";
               continue;
            default:
               return;
         }
      }
   }

   /**
    * Dispatches the keyed method on the paint with a single boxed 0.0F argument.
    */
   public static void resetLetterSpacing(TextPaint paint) {
      String state = "\u06e1\u06e0\u06e3";
      Float boxedZero = null;
      Object[] args = null;
      int methodId = 0;
      int key = 0;
      while (true) {
         switch (RecordClassHelper.calculateHash(state)) {
            case 56389:
               args[0] = boxedZero;
               state = "\u06e0\u06e3\u06e4";
               continue;
            case 1747777:
               MethodInvoker.invokeMethodCached(methodId, paint, args);
               state = "\u06e8\u06e7\u06e7";
               continue;
            case 1748616:
               args = new Object[1];
               state = "\u06e8\u06e8";
               continue;
            case 1748644:
               key = TextPaintKeys.KEY;
               state = "\u06e6\u06e4\u06e5";
               continue;
            case 1753575:
               methodId = 0x16a50 ^ key;
               state = "\u06e1\u06df\u06e6";
               continue;
            case 1755592:
               return;
            default:
               boxedZero = GuardedCalls.boxFloat(0.0F);
               state = "\u06e2\u06e7";
               continue;
         }
      }
   }

   /**
    * Passes letterSpacing unchanged, boxed as Float. No range check is made here.
    */
   public static void setLetterSpacing(TextPaint paint, float letterSpacing) {
      String state = "\u06df\u06e1\u06e1";
      Object[] args = null;
      Float boxedLetterSpacing = null;
      int key = 0;
      int methodId = 0;
      while (true) {
         switch (RecordClassHelper.calculateHash(state)) {
            case 1746689:
               return;
            case 1749601:
               MethodInvoker.invokeMethodCached(methodId, paint, args);
               state = "\u06df\u06df\u06e1";
               continue;
            case 1752646:
               methodId = 0xfffe95a6 ^ key;
               state = "\u06e8\u06e1\u06e0";
               continue;
            case 1754383:
               boxedLetterSpacing = GuardedCalls.boxFloat(letterSpacing);
               state = "\u06e7\u06e0\u06e6";
               continue;
            case 1754413:
               args[0] = boxedLetterSpacing;
               state = "\u06e2\u06e0\u06df";
               continue;
            case 1755399:
               args = new Object[1];
               state = "\u06e7\u06df\u06e7";
               continue;
            default:
               key = ApiBridge.KEY;
               state = "\u06e5\u06e5\u06e6";
               continue;
         }
      }
   }

   public static void setButtonTintList(CompoundButton button, ColorStateList list) {
      Object[] args = null;
      String state = "\u06e3\u06e2\u06e4";
      int methodId = 0;
      int key = 0;
      while (true) {
         switch (RecordClassHelper.calculateHash(state)) {
            case 1746851:
               args[0] = list;
               state = "\u06e8\u06e0\u06e4";
               continue;
            case 1748897:
               methodId = 0xaeff ^ key;
               state = "\u06e6\u06e1\u06e0";
               continue;
            case 1750629:
               key = MethodInvoker.KEY;
               state = "\u06e1\u06e8\u06e8";
               continue;
            case 1750786:
               return;
            case 1753477:
               args = new Object[1];
               state = "\u06df\u06e4\u06e8";
               continue;
            default:
               // The default branch performs the invoke. A state that matches no case calls the
               // setter again with the same list.
               MethodInvoker.invokeMethodCached(methodId, button, args);
               state = "\u06e3\u06e7\u06e6";
               continue;
         }
      }
   }

   /**
    * Forwards mode unchanged. The key comes from CompatBridge.KEY. Here default returns, so an
    * unmatched state ends the call.
    */
   public static void setButtonTintMode(CompoundButton button, PorterDuff.Mode mode) {
      Object[] args = null;
      String state = "\u06e3\u06e1\u06e1";
      int key = 0;
      int methodId = 0;
      while (true) {
         switch (RecordClassHelper.calculateHash(state)) {
            case 56357:
               args[0] = mode;
               state = "\u06df\u06e2\u06e7";
               continue;
            case 1746788:
               MethodInvoker.invokeMethodCached(methodId, button, args);
               state = "\u06e3\u06e8\u06e0";
               continue;
            case 1750595:
               key = CompatBridge.KEY;
               state = "\u06e7\u06df\u06df";
               continue;
            case 1753511:
               args = new Object[1];
               state = "\u06e1\u06e6";
               continue;
            case 1754375:
               methodId = 0xfffed9e8 ^ key;
               state = "\u06e6\u06e2\u06e3";
               continue;
            default:
               return;
         }
      }
   }

   /**
    * The Boolean result is unboxed through BoxHelper.unboxBoolean. A non-Boolean result throws
    * ClassCastException at the cast.
    */
   public static boolean canApplyTheme(Drawable drawable) {
      String state = "\u06e7\u06e2\u06e3";
      Boolean boxed = null;
      Object result = null;
      Object[] args = null;
      boolean canApply = false;
      int key = 0;
      int methodId = 0;
      while (true) {
         switch (RecordClassHelper.calculateHash(state)) {
            case 56475:
               canApply = BoxHelper.unboxBoolean(boxed);
               state = "\u06df\u06e1\u06e2";
               continue;
            case 1746752:
               return canApply;
            case 1747742:
               boxed = (Boolean) result;
               state = "\u06e5\u06e0";
               continue;
            case 1747904:
               methodId = 0x1487a ^ key;
               state = "\u06e2\u06e4\u06e6";
               continue;
            case 1749732:
               args = new Object[0];
               state = "\u06e7\u06e3\u06e4";
               continue;
            case 1754504:
               result = MethodInvoker.invokeMethodCached(methodId, drawable, args);
               state = "\u06e0\u06e2\u06e0";
               continue;
            default:
               key = MethodInvoker.KEY;
               state = "\u06e0\u06e7\u06e7";
               continue;
         }
      }
   }

   /**
    * The key comes from BoxHelper.KEY. The default branch performs the File cast, so it must run
    * after the invoke has stored result.
    */
   public static File getNoBackupFilesDir(Context context) {
      String state = "\u06e1\u06df\u06e4";
      Object result = null;
      File file = null;
      Object[] args = null;
      int methodId = 0;
      int key = 0;
      while (true) {
         switch (RecordClassHelper.calculateHash(state)) {
            case 1746727:
               args = new Object[0];
               state = "\u06e1\u06e2\u06e2";
               continue;
            case 1748614:
               key = BoxHelper.KEY;
               state = "\u06e6\u06e6\u06e0";
               continue;
            case 1748618:
               return file;
            case 1748705:
               result = MethodInvoker.invokeMethodCached(methodId, context, args);
               state = "\u06e2\u06e0\u06e8";
               continue;
            case 1753632:
               methodId = key ^ 0x99d;
               state = "\u06df\u06e0\u06e8";
               continue;
            default:
               file = (File) result;
               state = "\u06e1\u06df\u06e8";
               continue;
         }
      }
   }

   public static Class getCameraManagerClass() {
      return CameraManager.class;
   }

   public static Class getJobSchedulerClass() {
      return JobScheduler.class;
   }

   public static Class getLauncherAppsClass() {
      return LauncherApps.class;
   }

   public static Class getMediaProjectionManagerClass() {
      return MediaProjectionManager.class;
   }
}
