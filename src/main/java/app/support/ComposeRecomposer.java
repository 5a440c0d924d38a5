/*
 * Gathers static helpers that generated code calls. Each hash helper returns (value hash + hash) *
 * multiplier, and a hashCode chains them by passing each result on as the next hash: combineInt(5,
 * 0, 31) gives 155, then combineBoolean(155, 31, true) gives (1231 + 155) * 31 = 42966. The
 * products wrap on int overflow, as Java int arithmetic does. A toString is built in order:
 * startToString, then appendStringFields, then appendAndBuild. The helpers do not agree on
 * parameter order, so each call must match the signature it uses.
 */
package app.support;

import androidx.compose.runtime.Composer;

import app.di.AppComponent;
import app.di.ProviderFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import kotlin.jvm.functions.Function2;

/**
 * Small shared steps that data classes and composables call: one hashCode fold step
 * ((hash + field hash) * multiplier), toString pieces, writing a layout node's composite key hash,
 * and the DI provider of one ProviderFactory kind.
 */
public abstract class ComposeRecomposer {

    /** A single-instance provider of the object that ProviderFactory builds for kind. */
    public static Provider provider(AppComponent component, int kind) {
        // DoubleCheck caches the first object the factory builds and returns it on later get
        // calls, but each call to provider makes a new, separate cache.
        return DoubleCheck.provider(new ProviderFactory(component, kind));
    }

    /**
     * Boolean.hashCode is 1231 for true and 1237 for false, so (0, 31, false) gives 1237 * 31 =
     * 38347.
     */
    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static int addBooleanHash(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    /**
     * Here the value comes first, and Integer.hashCode is the value itself, so (2, 10, 31) gives
     * 372.
     */
    public static int combineInt(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static int addIntHash(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    /**
     * Float.hashCode uses the float's bit pattern, so 0.0f and -0.0f give different results.
     */
    public static int hashStep(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    /**
     * The value's hashCode is called directly, so a null value throws NullPointerException here
     * and in the helpers below that take a String or Object.
     */
    public static int combineString(int hash, int multiplier, String value) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int mixString(int hash, int multiplier, String value) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    /** Example: (3, "dist.", "km") gives "dist.3km". */
    public static String distanceToken(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * The builder is returned rather than a String so that later pieces can be appended to it.
     */
    public static StringBuilder startToString(String first, String second, String third, String fourth, String fifth) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        sb.append(fifth);
        return sb;
    }

    public static void appendStringFields(StringBuilder sb, String first, String second, String third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }

    /**
     * The float is appended in Float.toString form, so 2.5f with ')' ends the text in "2.5)".
     */
    public static String appendAndBuild(StringBuilder sb, float value, char last) {
        sb.append(value);
        sb.append(last);
        return sb.toString();
    }

    /** Remembers the key hash and hands it to the node through setter. */
    public static void setCompositeKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
        // keyHash is stored in the composer's current slot first, then apply queues setter to run
        // with the current node and value when changes are applied.
        composer.updateRememberedValue(Integer.valueOf(keyHash));
        composer.apply(Integer.valueOf(value), setter);
    }

    public static void applyCompositeKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(keyHash));
        composer.apply(Integer.valueOf(value), setter);
    }

    public static void updateCompositeKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(keyHash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
