/*
 * Bundles many small, unrelated callbacks on one class, and the int field mode picks the variant
 * where a method has several. These cover collection factories, add-to-container and
 * wrap-as-unmodifiable functions, int min and max reducers, data binding weak listener factories,
 * drawable theme helpers and a trusted web activity signature check. The same mode number means
 * different things in different methods: 0 gives a minimum in applyAsInt but a ConcurrentHashMap
 * in construct. The value set at construction therefore only makes sense for the methods a given
 * caller invokes. b and u read mode as a number in its own right, a corner radius and a resource
 * id.
 */
package com.google.common.reflect;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.collection.SparseArrayCompat;
import androidx.core.text.PrecomputedTextCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.databinding.ViewDataBinding;

import carbon.drawable.ripple.LollipopDrawable;

import com.airbnb.lottie.value.Keyframe;
import com.annimon.stream.Objects;
import com.annimon.stream.function.BiConsumer;
import com.annimon.stream.function.Function;
import com.annimon.stream.function.IntBinaryOperator;
import com.annimon.stream.function.ToLongFunction;
import com.annimon.stream.function.UnaryOperator;
import com.google.common.base.Splitter;
import com.google.common.base.SplitterStrategy;
import com.google.common.base.SplittingIterator;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.internal.ObjectConstructor;

import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.ReceiverValue;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import kotlinx.coroutines.scheduling.TaskContext;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * One object serves many callback interfaces. Methods that switch on mode use it to pick their
 * behaviour, and the rest ignore it. obtainBounds, get and size are ExploreByTouchHelper's node
 * adapters; its FocusStrategy interfaces are package-private, so here they are plain methods.
 */
public class c0_2 implements androidx.browser.trusted.SignaturesCompat, androidx.databinding.CreateWeakListener, androidx.datastore.preferences.protobuf.r_2, carbon.drawable.ripple.DrawableThemeSupport, com.airbnb.lottie.animation.keyframe.KeyframesWrapper, Function, ToLongFunction, BiConsumer, UnaryOperator, com.bumptech.glide.load.resource.bitmap.DrawRoundedCornerFn, com.bumptech.glide.request.transition.ViewTransitionAnimationFactory, SplitterStrategy, ObjectConstructor, IntBinaryOperator, ReceiverValue, TaskContext {
    // selects which behaviour the shared callbacks carry out
    public int mode;

    public c0_2() {
        // 14 matches no explicit case, so each switch takes its default: construct makes a
        // ConcurrentSkipListMap, apply wraps a Set, accept adds to a Set and applyAsInt returns
        // its second argument.
        this(14);
    }

    public c0_2(int i) {
        this.mode = i;
    }

    // the second argument is not used
    public c0_2(int i, int i2) {
        // The first argument collapses to 9 or 8, so (9, x) keeps 9 and (3, x) becomes 8; both
        // still reach the default branches of construct and create.
        this(i != 9 ? 8 : 9);
    }

    /**
     * GET_SIGNATURES loads the signing certificates, and the list is sized to their count; one
     * null digest makes the whole call return null instead of a partial list.
     */
    public ArrayList a(PackageManager pm, String packageName) throws PackageManager.NameNotFoundException
    {
        final PackageInfo packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);

        final ArrayList signatureDigests = new ArrayList(packageInfo.signatures.length);
        for (android.content.pm.Signature sig : packageInfo.signatures) {
            byte[] digest = SignatureDigests.digest(sig);
            if (digest == null) {
                return null;
            }
            signatureDigests.add(digest);
        }
        return signatureDigests;
    }

    @Override
    public void accept(Object a, Object b) {
        // Every branch adds b to a and differs only in the cast: mode 23 takes any Collection,
        // mode 26 a List, and all others a Set, so a container of the wrong type throws
        // ClassCastException.
        switch(mode) {
            case 23:{
                final Collection collection = (Collection)a;
                collection.add(b);
                break;
            }
            case 26:{
                final List list = (List)a;
                list.add(b);
                break;
            }
            default:{
                final Set set = (Set)a;
                set.add(b);
                break;
            }
        }
    }

    public void afterTask(){}

    @Override
    public Object apply(Object obj) {
        Object ret;
        switch(mode) {
            // Mode 15 reads {count, sum} and returns the mean, so {4, 10} gives 2.5; a zero count
            // yields 0.0 through ret instead of dividing.
            case 15:{
                final long[] array = (long[])obj;
                long a = array[0];
                if(a == 0L){
                    ret = 0.0;
                }else{
                    return (double)array[1] / a;
                }
                break;
            }
            // n only divides under mode 16; mode 19 gets the first element back unchanged.
            case 16:{
                final double[] src = (double[])obj;
                return n(src);
            }
            // Modes 17 and 18 box the first element as Integer or Long.
            case 17:{
                final int[] array = (int[])obj;
                return array[0];
            }
            case 18:{
                final long[] array = (long[])obj;
                return array[0];
            }
            case 19:{
                final double[] src = (double[])obj;
                return n(src);
            }
            case 21:{
                ValueHolder holder = (ValueHolder) obj;
                switch (this.mode) {
                    case 21:
                        return holder.value;
                    default:
                        return holder.value;
                }
            }
            case 22:{
                ValueHolder holder = (ValueHolder) obj;
                switch (this.mode) {
                    case 21:
                        return holder.value;
                    default:
                        obj = holder.value;
                        break;
                }
                return obj;
            }
            // Mode 25 is the identity function.
            case 25:
                return obj;
            // The key and value checks run before wrapping, so a null anywhere fails here rather
            // than later through the unmodifiable map.
            case 24:{
                final Map map = (Map)obj;
                Objects.requireNonNullElements(map.keySet());
                Objects.requireNonNullElements(map.values());
                return Collections.unmodifiableMap(map);
            }
            case 27:{
                final List list = (List)obj;
                Objects.requireNonNullElements(list);
                return Collections.unmodifiableList(list);
            }
            // Any mode without a case, including the default 14, treats the input as a Set.
            default: {
                final Set set = (Set)obj;
                Objects.requireNonNullElements(set);
                return Collections.unmodifiableSet(set);
            }
        }
        return ret;
    }

    @Override
    public int applyAsInt(int i, int i2) {
        switch(mode) {
            case 0: {
                if (i >= i2) {
                    i = i2;
                }
                return i;
            }
            case 1: {
                if (i > i2) {
                    i2 = i;
                }
                return i2;
            }
            default: {
                return i2;
            }
        }
    }

    @Override
    public long applyAsLong(Object object) {
        // Maps every element to 1 whatever its value.
        return 1L;
    }

    @Override
    public void b(Canvas canvas, RectF rectF, Paint paint) {
        // mode is used as both corner radii, so mode 8 draws corners of radius 8.0.
        float roundness = (float) mode;
        canvas.drawRoundRect(rectF, roundness, roundness, paint);
    }

    @Override
    public boolean c(float left) {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public Object construct() {
        // Modes 0 to 3 build maps and 4 to 7 build sets and lists; any other value falls through
        // to a ConcurrentSkipListMap.
        switch(mode) {
            case 0:{
                return new ConcurrentHashMap();
            }
            case 1:{
                return new TreeMap();
            }
            case 2:{
                return new LinkedHashMap();
            }
            case 3:{
                return new LinkedTreeMap();
            }
            case 4:{
                return new TreeSet();
            }
            case 5:{
                return new LinkedHashSet();
            }
            case 6:{
                return new ArrayDeque();
            }
            case 7:{
                return new ArrayList();
            }
            default:{
                return new ConcurrentSkipListMap();
            }
        }
    }

    public Keyframe d() {
        throw new IllegalStateException("not implemented");
    }

    public boolean e(float left) {
        return false;
    }

    /**
     * After the token's b() call, a null package name throws IllegalStateException. A different
     * package returns false. Otherwise a token is rebuilt from the package's current signatures
     * and must equal the stored one, so a changed signing key makes the check fail.
     */
    public boolean f(String packageName, PackageManager pm, androidx.browser.trusted.TokenContents trustedWebActivity) throws PackageManager.NameNotFoundException, IOException {
        trustedWebActivity.b();
        String savedPackage = trustedWebActivity.b;
        if (savedPackage == null) {
            throw new IllegalStateException();
        }
        if (!packageName.equals(savedPackage)) {
            return false;
        }
        List<byte[]> savedSignatures = a(pm, packageName);
        if (savedSignatures == null) {
            return false;
        }
        return trustedWebActivity.equals(androidx.browser.trusted.TokenContents.a(packageName, savedSignatures));
    }

    @Override
    public SplittingIterator iterator(final Splitter splitter, final CharSequence sequence) {

        // Each call returns a fresh iterator over sequence that refers back to this strategy.
        return new SplittingIterator(this, splitter, sequence, 3);
    }

    public Object get(Object object, int n) {
        // n is a storage position, not a key: valueAt(n) walks the array in key order.
        return ((SparseArrayCompat)object).valueAt(n);
    }

    public int getTaskMode(){
        return mode;
    }

    @Override
    public KotlinType getType() {
        // Every mode throws, so the type is never read through this object.
        switch(mode) {
            case 0: {
                throw new IllegalStateException("This method should not be called");
            }
            case 1: {
                throw new IllegalStateException("This method should not be called");
            }
            default: {
                throw new IllegalStateException("This method should not be called");
            }
        }
    }

    public void h(Drawable drawable, Resources.Theme theme) {
        // Only LollipopDrawable takes a theme; other drawables are left untouched.
        if (drawable instanceof LollipopDrawable) {
            ((LollipopDrawable) drawable).applyTheme(theme);
        }
    }

    public float i() {
        return 0.0f;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    public void j(Drawable drawable, Resources resources, XmlPullParser xml, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
        // Plain drawables are inflated without the theme, since only LollipopDrawable accepts one
        // here.
        if (drawable instanceof LollipopDrawable) {
            ((LollipopDrawable) drawable).inflate(resources, xml, attributeSet, theme);
        } else {
            drawable.inflate(resources, xml, attributeSet);
        }
    }

    public boolean k(Drawable drawable) {
        return (drawable instanceof LollipopDrawable) && ((LollipopDrawable) drawable).canApplyTheme();
    }

    public androidx.databinding.WeakListener create(ViewDataBinding viewDataBinding, int n, ReferenceQueue referenceQueue) {
        // Modes 4, 5 and 6 pick property, list and map listeners, and every other mode a LiveData
        // listener; each returns the wrapper's listener field.
        switch(mode) {
            case 4: {
                return new androidx.databinding.WeakPropertyListener(viewDataBinding, n, referenceQueue).listener;
            }
            case 5: {
                return new androidx.databinding.WeakListListener(viewDataBinding, n, referenceQueue).listener;
            }
            case 6: {
                return new androidx.databinding.WeakMapListener(viewDataBinding, n, referenceQueue).listener;
            }
            default: {
                return new androidx.databinding.LiveDataListener(viewDataBinding, n, referenceQueue).listener;
            }
        }
    }

    public float m() {
        return 1.0f;
    }

    public Double n(final double[] array) {
        // The float literal widens to 0.0; mode 16 divides array[1] by array[0], giving 2.5 for
        // {2, 5} and 0.0 when array[0] is zero, while other modes return array[0].
        final double n = 0.0f;
        switch(mode) {
            case 16:{
                final double n2 = array[0];
                if (n2 == n) {
                    return n;
                }
                return array[1] / n2;
            }
            default: {
                return array[0];
            }
        }
    }

    public int o(TypedArray typedArray) {
        return 0;
    }

    public void obtainBounds(Object object, Rect rect) {
        ((AccessibilityNodeInfoCompat)object).getBoundsInParent(rect);
    }

    public boolean p(Spannable spannable) {
        return spannable instanceof PrecomputedTextCompat;
    }

    public int size(final Object object) {
        return ((SparseArrayCompat)object).size();
    }

    @Override
    public Animation u(Context context) {
        // mode is passed as an animation resource id, and loadAnimation throws
        // Resources.NotFoundException when no such resource exists.
        return AnimationUtils.loadAnimation(context, mode);
    }
}
