/*
 * Serves several unrelated roles through one class: b tags the role, and the untyped slots c, d
 * and f hold that role's data, which each method casts to the types it expects. Kind 0 is a type
 * variable with a declaration, a name and bounds. Kind 4 compacts parallel arrays by their
 * distinct elements. Kind 10 lays a DataMatrix bit matrix out without its region borders and packs
 * its modules into bytes. Kind 12 splits a name pair into a shared prefix and suffix. Other
 * methods back a map-merging collector, content-info getters, button sizes, a location lookup,
 * byte reading and a crash-report continuation.
 */
package com.google.common.reflect;

import android.content.ClipDescription;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.util.Log;
import android.view.ViewGroup;

import androidx.appcompat.app.TwilightState;

import com.annimon.stream.Collector;
import com.annimon.stream.Collectors;
import com.annimon.stream.function.BiConsumer;
import com.annimon.stream.function.BinaryOperator;
import com.annimon.stream.function.Function;
import com.annimon.stream.function.Supplier;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.common.CrashReportTask;
import com.google.firebase.crashlytics.internal.common.CrashlyticsController;
import com.google.firebase.crashlytics.internal.metadata.QueueFile$ElementReader;
import com.google.firebase.crashlytics.internal.settings.Settings;
import com.google.zxing.FormatException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.datamatrix.decoder.Version;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class n0_2 implements androidx.core.view.inputmethod.InputContentInfoCompatImpl, BiConsumer, Collector,
        com.google.android.material.floatingactionbutton.Size, SuccessContinuation, QueueFile$ElementReader {
    public static n0_2 g;
    /**
     * Role tag set by each constructor; equals, hashCode and toString treat only 0 specially.
     */
    public int b;
    /**
     * The meaning of these slots depends on the constructor, e.g. declaration, name and bounds for
     * kind 0, or the index table and two compacted arrays for kind 4.
     */
    public final Object f;
    public final Object c;
    public final Object d;

    /**
     * This constructor takes kind third and extra last, while the other four-argument constructor
     * takes extra first and kind last.
     */
    public n0_2(Object primary, Object secondary, int kind, Object extra) {
        this.b = kind;
        this.c = primary;
        this.d = secondary;
        this.f = extra;
    }

    // Places each value at the slot named by its index, so equal indices share one slot.
    public static Object[] f(int[] indices, Object[] values) {
        int length = values.length;
        // The length is the largest index plus one; seeding the reduction with -1 gives length 0
        // for empty indices. The runtime component type of values is kept.
        Object[] result = (Object[]) Array.newInstance(values.getClass().getComponentType(), java.util.Arrays.stream(indices).reduce(-1, Math::max) + 1);
        // At a shared index the later value overwrites the earlier one: indices {0, 1, 0} with
        // values {x, y, z} give {z, y}.
        for (int i = 0; i < length; i++) {
            result[indices[i]] = values[i];
        }
        return result;
    }

    // The button keeps its original size and paddings in private fields.
    private int buttonField(String name) {
        try {
            java.lang.reflect.Field field = ExtendedFloatingActionButton.class.getDeclaredField(name);
            field.setAccessible(true);
            // f must be the ExtendedFloatingActionButton; any reflective failure, such as a wrong
            // field name, is rethrown unchecked.
            return field.getInt(f);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final Uri a() {
        return (Uri) f;
    }

    /**
     * Map.merge stores the value that d gives for the element under the key that c gives, or, when
     * the key is present, the result of f applied to the old and new values; e.g. if d gives 1 and
     * f sums, three elements sharing a key leave 3.
     */
    @Override
    public final void accept(Object object, Object t) {
        ((Map) object).merge(((Function) c).apply(t), ((Function) d).apply(t), ((BinaryOperator) f)::apply);
    }

    /**
     * In the collector role, c is the supplier, d the accumulator and f the finisher, which the
     * (Supplier, BiConsumer) constructor leaves null.
     */
    @Override
    public final BiConsumer accumulator() {
        return (BiConsumer) d;
    }

    @Override
    public final Object b() {
        return null;
    }

    @Override
    public final Uri c() {
        return (Uri) c;
    }

    @Override
    public final void d() {
    }

    @Override
    public final void e() {
    }

    @Override
    public final boolean equals(Object o) {
        switch (this.b) {
            case 0:
                boolean retVal = false;
                // When NativeTypeVariableEquals.a is set, only proxies backed by
                // TypeVariableInvocationHandler can match, and bounds are compared too. Otherwise
                // any TypeVariable with the same name and declaration matches.
                if (NativeTypeVariableEquals.a) {
                    // A null argument, a non-proxy, or a proxy with any other handler falls
                    // through to false.
                    if (o != null) {
                        boolean isProxy = Proxy.isProxyClass(o.getClass());
                        if (isProxy) {
                            InvocationHandler invocationHandler = Proxy.getInvocationHandler(o);
                            if (invocationHandler instanceof TypeVariableInvocationHandler) {
                                    n0_2 other = ((TypeVariableInvocationHandler) invocationHandler).a;
                                    boolean secondaryEquals = ((String) d).equals((String) other.d);
                                    boolean primaryEquals = ((GenericDeclaration) c).equals((GenericDeclaration) other.c);
                                    boolean extraEquals = ((ImmutableList) f).equals((ImmutableList) other.f);
                                    return secondaryEquals && primaryEquals && extraEquals;
                            }
                        }
                    }
                } else if (o instanceof TypeVariable) {
                        // Bounds are not compared on this path.
                        TypeVariable typeVariable = (TypeVariable) o;
                        boolean nameEq = ((String) d).equals(typeVariable.getName());
                        boolean genDeclEq = ((GenericDeclaration) c).equals(typeVariable.getGenericDeclaration());
                        return nameEq && genDeclEq;
                }
                return retVal;
            // Every other kind uses Object's identity equality.
            default:
                return super.equals(o);
        }
    }

    @Override
    public final Function finisher() {
        return (Function) f;
    }

    public final String g(String str) {
        // Only the lengths of the kind-12 prefix d and suffix c are used, so str must be at least
        // as long as both together; e.g. with prefix "foo" and suffix "Baz", "fooBarBaz" gives
        // "[Bar]".
        int beginIndex = ((String) d).length();
        int endIndex = str.length() - ((String) c).length();
        return "[" + str.substring(beginIndex, endIndex) + "]";
    }

    @Override
    public final ClipDescription getDescription() {
        return (ClipDescription) d;
    }

    @Override
    public final int getHeight() {
        // originalHeight MATCH_PARENT defers to c, WRAP_CONTENT or 0 defers to d, and any other
        // value is used as is.
        return buttonField("originalHeight") == ViewGroup.LayoutParams.MATCH_PARENT
                ? ((com.google.android.material.floatingactionbutton.Size) c).getHeight()
                : buttonField("originalHeight") != ViewGroup.LayoutParams.WRAP_CONTENT && buttonField("originalHeight") != 0
                        ? buttonField("originalHeight")
                        : ((com.google.android.material.floatingactionbutton.Size) d).getHeight();
    }

    @Override
    public final ViewGroup.LayoutParams getLayoutParams() {
        // A zero width or height becomes WRAP_CONTENT.
        return new ViewGroup.LayoutParams(
                buttonField("originalWidth") == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : buttonField("originalWidth"),
                buttonField("originalHeight") != 0 ? buttonField("originalHeight") : ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public final int getPaddingEnd() {
        return buttonField("extendedPaddingEnd");
    }

    @Override
    public final int getPaddingStart() {
        return buttonField("extendedPaddingStart");
    }

    @Override
    public final int getWidth() {
        // Same rule as getHeight, applied to originalWidth.
        return buttonField("originalWidth") == ViewGroup.LayoutParams.MATCH_PARENT
                ? ((com.google.android.material.floatingactionbutton.Size) c).getWidth()
                : buttonField("originalWidth") != ViewGroup.LayoutParams.WRAP_CONTENT && buttonField("originalWidth") != 0
                        ? buttonField("originalWidth")
                        : ((com.google.android.material.floatingactionbutton.Size) d).getWidth();
    }

    /**
     * Returns null when the provider is disabled or when any exception is thrown, e.g. a
     * SecurityException when location permission is missing; the exception is only logged.
     */
    public final Location h(String str) {
        Location lastKnownLocation = null;
        try {
            if (((LocationManager) d).isProviderEnabled(str)) {
                lastKnownLocation = ((LocationManager) d).getLastKnownLocation(str);
            }
        } catch (Exception e) {
            Log.d("TwilightManager", "Failed to get last known location", e);
        }
        return lastKnownLocation;
    }

    @Override
    public final int hashCode() {
        // Only the name and the declaration are hashed, the fields that both equals paths compare.
        switch (this.b) {
            case 0:
                int secondaryHash = ((String) d).hashCode();
                int primaryHash = ((GenericDeclaration) c).hashCode();
                return secondaryHash ^ primaryHash;
            default:
                return super.hashCode();
        }
    }

    /**
     * Maps an original position to its compacted kind-4 value through the index table c.
     */
    public final Object i(int i) {
        return ((Object[]) f)[((int[]) c)[i]];
    }

    /**
     * A negative row or column wraps to the far edge and shifts the other coordinate by 4 - ((size
     * + 4) & 7), since + binds tighter than &; e.g. with numRows 10, row -1 becomes 9 and the
     * column moves by -2. Each module read is first marked in d.
     */
    public final boolean j(int row, int col, int numRows, int numColumns) {
        int newRow = row;
        int newCol = col;

        if (newRow < 0) {
            newRow += numRows;
            newCol += 4 - (numRows + 4 & 7);
        }
        if (newCol < 0) {
            newCol += numColumns;
            newRow += 4 - (numColumns + 4 & 7);
        }

        ((BitMatrix) d).set(newCol, newRow);
        return ((BitMatrix) c).get(newCol, newRow);
    }

    // Packs the eight modules ending at (row, col) into one byte, first module highest.
    public final int k(int row, int col, int numDataRows, int numDataColumns) {
        // Only (row, col) set gives 1; only (row - 2, col - 2) set gives 128.
        int result = 0;
        result = j(row - 2, col - 2, numDataRows, numDataColumns) ? 0x1 | (result << 1) : result << 1;
        result = j(row - 2, col - 1, numDataRows, numDataColumns) ? 0x1 | (result << 1) : result << 1;
        result = j(row - 1, col - 2, numDataRows, numDataColumns) ? 0x1 | (result << 1) : result << 1;
        result = j(row - 1, col - 1, numDataRows, numDataColumns) ? 0x1 | (result << 1) : result << 1;
        result = j(row - 1, col, numDataRows, numDataColumns) ? 0x1 | (result << 1) : result << 1;
        result = j(row, col - 2, numDataRows, numDataColumns) ? 0x1 | (result << 1) : result << 1;
        result = j(row, col - 1, numDataRows, numDataColumns) ? 0x1 | (result << 1) : result << 1;
        result = j(row, col, numDataRows, numDataColumns) ? 0x1 | (result << 1) : result << 1;
        return result;
    }

    @Override
    public final void read(InputStream inputStream, int length) throws IOException {
        try {
            inputStream.read((byte[]) c, ((int[]) d)[0], length);
            ((int[]) d)[0] = ((int[]) d)[0] + length;
        } finally {
            inputStream.close();
        }
    }

    @Override
    public final Supplier supplier() {
        return (Supplier) c;
    }

    @Override
    public final Task then(Object o) {
        Settings settings = (Settings) o;
        Task forResult;
        // With no settings, the result is an already-completed task holding null.
        if (settings == null) {
            Logger.getLogger().w("Received null app settings, cannot send reports at crash time.");
            forResult = Tasks.forResult(null);
        } else {
            String str = null;
            Task[] taskArr = new Task[2];
            taskArr[0] = CrashlyticsController.logAnalyticsAppExceptionEvents(((CrashReportTask) f).f);
            CrashReportTask owner = (CrashReportTask) f;
            Executor executor = (Executor) c;
            // d is passed to sendReports only when the owner's e flag is set, and null is passed
            // otherwise; the returned task completes once both tasks have completed.
            if (owner.e) {
                str = (String) d;
            }
            taskArr[1] = owner.f.m.sendReports(executor, str);
            forResult = Tasks.whenAll(taskArr);
        }
        return forResult;
    }

    @Override
    public final String toString() {
        // A type variable prints as its name.
        return this.b != 0 ? super.toString() : (String) d;
    }

    public n0_2(GenericDeclaration declaration, String str, Type[] boundsCopy) {
        this.b = 0;
        // All checks run before any slot is set: a primitive bound, a null declaration or name, or
        // a null bound rejected by ImmutableList.copyOf throws.
        TypeChecks.disallowPrimitiveType(boundsCopy, "bound for type variable");
        this.c = Preconditions.checkNotNull(declaration);
        this.d = Preconditions.checkNotNull(str);
        this.f = ImmutableList.copyOf(boundsCopy);
    }

    /**
     * The supplier goes to c and the accumulator to d, and f stays null.
     */
    public n0_2(Supplier supplier, BiConsumer biConsumer) {
        this(supplier, biConsumer, 6, null);
        this.b = 6;
    }

    /**
     * Gives each distinct element of objArr a dense index in order of first appearance, then
     * compacts both arrays with those indices; e.g. objArr {a, b, a} and otherArr {1, 2, 3} give c
     * = {0, 1, 0}, d = {a, b} and f = {3, 2}, so i(0) and i(2) both return 3.
     */
    public n0_2(Object[] objArr, Object[] otherArr) {
        this.b = 4;
        int length = objArr.length;
        int[] iArr = new int[length];
        HashMap hashMap = new HashMap();
        for (int i = 0; i < length; i++) {
            Object obj = objArr[i];
            Integer num = (Integer) hashMap.get(obj);
            if (num == null) {
                num = Integer.valueOf(hashMap.size());
                hashMap.put(obj, num);
            }
            iArr[i] = num.intValue();
        }
        this.c = iArr;
        this.d = f((int[]) this.c, objArr);
        this.f = f((int[]) this.c, otherArr);
    }

    public n0_2(Object extra, Object primary, Object secondary, int kind) {
        this.b = kind;
        this.f = extra;
        this.c = primary;
        this.d = secondary;
    }
    
    public n0_2(BitMatrix bitMatrix) throws FormatException {
        this.b = 10;
        int dimension = bitMatrix.getHeight();
        // Only even heights from 8 through 144 pass.
        if (dimension < 8 || dimension > 144 || (dimension & 0x01) != 0) {
            throw FormatException.getFormatInstance();
        }

        this.f = Version.getVersionForDimensions(bitMatrix.getHeight(), bitMatrix.getWidth());

        int symbolSizeRows = ((com.google.zxing.datamatrix.decoder.Version) this.f).getSymbolSizeRows();
        int symbolSizeColumns = ((com.google.zxing.datamatrix.decoder.Version) this.f).getSymbolSizeColumns();
        // Only the row count is checked against the version.
        if (bitMatrix.getHeight() != symbolSizeRows) {
            throw new IllegalArgumentException("Dimension of bitMatrix must match the version size");
        }

        int dataRegionSizeRows = ((com.google.zxing.datamatrix.decoder.Version) this.f).getDataRegionSizeRows();
        int dataRegionSizeColumns = ((com.google.zxing.datamatrix.decoder.Version) this.f).getDataRegionSizeColumns();

        // Integer division leaves out the border modules; e.g. 14 rows with 12-row regions give
        // one region and 12 output rows.
        int numDataRegionsRow = symbolSizeRows / dataRegionSizeRows;
        int numDataRegionsColumn = symbolSizeColumns / dataRegionSizeColumns;

        int sizeDataRegionRow = numDataRegionsRow * dataRegionSizeRows;
        int sizeDataRegionColumn = numDataRegionsColumn * dataRegionSizeColumns;

        BitMatrix bitMatrixWithoutAlignment = new BitMatrix(sizeDataRegionColumn, sizeDataRegionRow);
        for (int dataRegionRow = 0; dataRegionRow < numDataRegionsRow; ++dataRegionRow) {
            int dataRegionRowOffset = dataRegionRow * dataRegionSizeRows;
            for (int dataRegionColumn = 0; dataRegionColumn < numDataRegionsColumn; ++dataRegionColumn) {
                int dataRegionColumnOffset = dataRegionColumn * dataRegionSizeColumns;
                for (int i = 0; i < dataRegionSizeRows; ++i) {
                    // Each region sits inside a one-module border, hence the stride of size + 2
                    // and the +1; e.g. with 12-row regions, row 0 of the second region is read
                    // from row 15 and written to row 12.
                    int readRowOffset = dataRegionRow * (dataRegionSizeRows + 2) + 1 + i;
                    int writeRowOffset = dataRegionRowOffset + i;
                    for (int j = 0; j < dataRegionSizeColumns; ++j) {
                        int readColumnOffset = dataRegionColumn * (dataRegionSizeColumns + 2) + 1 + j;
                        if (bitMatrix.get(readColumnOffset, readRowOffset)) {
                            int writeColumnOffset = dataRegionColumnOffset + j;
                            bitMatrixWithoutAlignment.set(writeColumnOffset, writeRowOffset);
                        }
                    }
                }
            }
        }
        this.c = bitMatrixWithoutAlignment;
        // An empty matrix of the same size, in which j marks every module it reads.
        this.d =
                new BitMatrix(((BitMatrix) this.c).getWidth(), ((BitMatrix) this.c).getHeight());
    }

    public n0_2(Context applicationContext, LocationManager locationManager) {
        this.b = 2;
        this.f = new TwilightState();
        this.c = applicationContext;
        this.d = locationManager;
    }

    public n0_2(NamePair namePair, int i) {
        this(namePair);
        this.b = 12;
    }

    public n0_2(NamePair namePair) {
        String str = null;
        boolean breakLoop;
        int counter;
        this.b = 12;
        this.f = namePair;
        String addedName = namePair.first;
        int originalLength = addedName.length();
        String removedName = namePair.second;
        int removedNameLength = removedName.length();
        int minLength = Math.min(originalLength, removedNameLength);
        counter = 0;
        breakLoop = false;
        // The prefix ends at the first differing character, or covers the whole shorter name if
        // none differs; e.g. "fooBarBaz" and "fooQuxBaz" give "foo".
        while (counter < minLength) {
            if(addedName.charAt(counter) != removedName.charAt(counter)) {
                str = addedName.substring(0, counter);
                breakLoop = true;
                break;
            }
            breakLoop = false;
            ++counter;
        }
        if(!breakLoop){
            str = addedName.substring(0, minLength);
        }
        this.d = str;
        // Count the characters of the longest shared suffix that does not overlap the shared prefix
        int numSharedSuffixTokens = 0;
        // The -1 turns the remaining length into the highest offset allowed, so the suffix never
        // overlaps the prefix. In the example the bound is 5 and the scan stops after "Baz", where
        // r meets x; if one name is a prefix of the other, the bound is -1 and the suffix is
        // empty.
        int maxPossibleSharedSuffixTokens = Math.min(
                addedName.length() - ((String) d).length(),
                removedName.length() - ((String) d).length()) - 1;
        while (numSharedSuffixTokens <= maxPossibleSharedSuffixTokens
                && addedName.charAt(addedName.length() - 1 - numSharedSuffixTokens)
                        == removedName.charAt(removedName.length() - 1 - numSharedSuffixTokens)) {
            ++numSharedSuffixTokens;
        }
        this.c =
                addedName.substring(addedName.length() - numSharedSuffixTokens);
    }
}
