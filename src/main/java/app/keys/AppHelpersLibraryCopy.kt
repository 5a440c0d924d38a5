// Library code that stood in AppHelpers in the first commit; the build uses the real library classes instead (protobuf Utf8.Processor, Compose MinLinesConstrainer, KeyEvent and semantics helpers, ViewTree, PoolingContainer, okhttp Platform/CertificatePinner/ALPN, kotlinx-serialization SerializersJvm, TextStyle.resolveDefaults, WindowCompat, ULong, ScrollCapture, DragAndDrop, Regex, okio AsyncTimeout, MapLibre ThreadUtils, Modifier.clip, foundation Image, GoogleIdTokenCredential.createFrom). Not built.
package app.keys

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewParent
import android.view.Window
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.isUnspecified
import androidx.compose.ui.unit.roundToIntRect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.alsara.derechkohanim.R
import com.alsara.derechkohanim.data.model.PlaceCategory
import com.alsara.derechkohanim.data.model.PlaceSuggestion
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException
import components.AppButton
import components.AppLazyColumn
import components.ButtonVariant
import components.PlaceRow
import dragdrop.DropTargetNode
import errors.UiThreadException
import format.formatDistance
import icons.SlotIcons
import icons.categoryIcon
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.security.NoSuchAlgorithmException
import java.security.cert.X509Certificate
import java.util.concurrent.TimeUnit
import java.util.regex.Matcher
import kotlin.jvm.internal.ClassReference
import kotlin.reflect.KClass
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.ArraySerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapEntrySerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.PairSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.TripleSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer
import okhttp3.Protocol
import okio.AsyncTimeout
import okio.Buffer
import okio.ByteString.Companion.toByteString
import painting.ImageMeasurePolicy
import pooling.PoolingContainerListenerHolder
import reflection.ClassNames
import scrollcapture.ScrollCandidate
import scrollcapture.ScrollCandidateCollector
import scrollcapture.SemanticsChecks
import app.destination.DestinationSearchState
import app.destination.DestinationSearchViewModel
import search.SearchScreenContent
import search.handle
import search.searchResults
import serialization.SerializerLookup
import textlayout.LineConstraints
import textlayout.TextDefaults
import textmatch.RegexMatch
import theme.AppTheme

/**
 * Gathers static helpers around an abstract base: text style resolution with a one-slot cache of
 * line constraints, reflective lookup of kotlinx serializers for Java Types, view tag lookups, key
 * and semantics helpers, ALPN encoding, certificate pins, window inset flags, unsigned long
 * conversion, a timeout queue step, a main-thread check and parsing of a Google ID credential
 * bundle. The companion members need no instance, and none of them calls the abstract members.
 * lineConstraintsFor calls resolveTextStyle, serializerForType calls serializerForClass, and
 * encodeProtocols calls toProtocolStrings. The shared mutable state is the nullable static fields
 * and LineConstraints.last. uiThreadCheckEnabled must be assigned before checkOnMainThread is
 * first called.
 */
abstract class AppHelpersLibraryCopy {
    /**
     * Abstract members with no body here; each subclass alone decides how a byte range becomes a
     * String, what encodeInto's Int result means, and what isReady and getViewAt report.
     */
    abstract fun decodeString(bytes: ByteArray, offset: Int, length: Int): String
    abstract fun encodeInto(s: String, bytes: ByteArray, offset: Int, length: Int): Int

    abstract fun getViewAt(index: Int): View

    abstract fun isReady(): Boolean

    companion object {
        @JvmField
        var firstIconCache: ImageVector? = null

        @JvmField
        var secondIconCache: ImageVector? = null

        @JvmField
        var thirdIconCache: ImageVector? = null

        @JvmField
        var fourthIconCache: ImageVector? = null

        /**
         * Three states: null means not initialised and makes checkOnMainThread throw, true turns
         * the main-looper check on, and false turns it off.
         */
        @JvmField
        var uiThreadCheckEnabled: Boolean? = null

        /** Returns [previous] or the last cached value when they match the given inputs, else a new cached value. */
        @JvmStatic
        fun lineConstraintsFor(
            previous: LineConstraints?,
            layoutDirection: LayoutDirection,
            style: TextStyle,
            density: Density,
            fontFamilyResolver: FontFamily.Resolver,
        ): LineConstraints {
            // The comparison uses the resolved style, so a style with unset attributes matches one
            // that spells out the same defaults. Density is compared only by its density value,
            // not by fontScale, and the font resolver is compared by identity.
            if (previous != null && layoutDirection == previous.layoutDirection &&
                resolveTextStyle(style, layoutDirection) == previous.style &&
                density.density == previous.density.density && fontFamilyResolver === previous.fontFamilyResolver
            ) {
                return previous
            }
            // LineConstraints.last is one process-wide slot shared by all callers. It answers the
            // case where previous is null or stale but an equal set of constraints was built most
            // recently.
            val last = LineConstraints.last
            if (last != null && layoutDirection == last.layoutDirection &&
                resolveTextStyle(style, layoutDirection) == last.style &&
                density.density == last.density.density && fontFamilyResolver === last.fontFamilyResolver
            ) {
                return last
            }
            val resolvedStyle = resolveTextStyle(style, layoutDirection)
            val constraints = LineConstraints(
                layoutDirection,
                resolvedStyle,
                Density(density.density, density.fontScale),
                fontFamilyResolver,
            )
            // Overwrites the shared slot with no lock, so the last writer wins.
            LineConstraints.last = constraints
            return constraints
        }

        /**
         * Gives null for anonymous and local classes. A primitive array takes its component's
         * kotlinNames entry plus "Array", so if int maps to kotlin.Int the result is
         * kotlin.IntArray. Every other array gives kotlin.Array. Any other class uses the table
         * and then the Java canonical name.
         */
        @JvmStatic
        fun qualifiedClassName(reference: ClassReference): String? {
            val names = ClassNames.kotlinNames
            val jClass = reference.jClass
            var name: String? = null
            if (jClass.isAnonymousClass || jClass.isLocalClass) {
                return null
            }
            if (jClass.isArray) {
                val componentType = jClass.componentType
                if (componentType.isPrimitive) {
                    val componentName = names[componentType.name]
                    if (componentName != null) {
                        name = componentName + "Array"
                    }
                }
                // A primitive component with no table entry and every object array both end here,
                // because the element type does not appear in the name.
                return name ?: "kotlin.Array"
            }
            // canonicalName is itself null for classes that have no canonical name, and the
            // nullable return passes that null on.
            return names[jClass.name] ?: jClass.canonicalName
        }

        /**
         * Wraps the raw Android key code unchanged, so two Keys are equal exactly when their key
         * codes are.
         */
        @JvmStatic
        fun keyOf(event: KeyEvent): Key = Key(event.keyCode)

        /**
         * Returns null when config lacks key, where indexing the configuration directly would
         * throw.
         */
        @JvmStatic
        fun <T> semanticsValueOrNull(config: SemanticsConfiguration, key: SemanticsPropertyKey<T>): T? =
            config.getOrNull(key)

        /**
         * The real parent always wins. Only a view whose parent is null falls back to a ViewParent
         * stored under view_tree_disjoint_parent, so an upward walk continues through that tag. A
         * tag of any other type gives null.
         */
        @JvmStatic
        fun parentOrDisjointParent(view: View): ViewParent? {
            val parent = view.parent
            if (parent != null) {
                return parent
            }
            val tag = view.getTag(R.id.view_tree_disjoint_parent)
            if (tag is ViewParent) {
                return tag
            }
            return null
        }

        @JvmStatic
        fun poolingListenerHolder(view: View): PoolingContainerListenerHolder {
            // The cast throws ClassCastException if this tag holds some other type. A missing tag
            // yields null, which is handled below.
            var holder = view.getTag(R.id.pooling_container_listener_holder_tag) as PoolingContainerListenerHolder?
            if (holder == null) {
                // Created once per view and stored in the tag, so later calls return the same
                // holder.
                holder = PoolingContainerListenerHolder()
                view.setTag(R.id.pooling_container_listener_holder_tag, holder)
            }
            return holder
        }

        /** Uses the bidi run direction inside a line and the paragraph direction at an isolated offset. */
        @JvmStatic
        fun textDirectionAt(layoutResult: TextLayoutResult, offset: Int): ResolvedTextDirection {
            val input = layoutResult.layoutInput
            val paragraphs = layoutResult.multiParagraph
            // Empty text has no lines to compare, so it goes straight to the paragraph direction.
            if (input.text.text.length != 0) {
                val line = paragraphs.getLineForOffset(offset)
                // An offset counts as inside a line when a neighbour on either side lies on the
                // same line. In a single-line text of length 5, offset 0 matches through offset 1
                // and offset 5 through offset 4. Only when both neighbours sit on other lines is
                // the paragraph direction used.
                if (offset != 0 && line == paragraphs.getLineForOffset(offset - 1) ||
                    offset != input.text.text.length && line == paragraphs.getLineForOffset(offset + 1)
                ) {
                    return layoutResult.getBidiRunDirection(offset)
                }
            }
            return layoutResult.getParagraphDirection(offset)
        }

        @JvmStatic
        fun keyEventType(event: KeyEvent): KeyEventType = when (event.action) {
            KeyEvent.ACTION_DOWN -> KeyEventType.KeyDown
            KeyEvent.ACTION_UP -> KeyEventType.KeyUp
            else -> KeyEventType.Unknown
        }

        @JvmStatic
        fun isDalvikVm(): Boolean { return "Dalvik" == System.getProperty("java.vm.name") }

        /** Builds the "sha256/" pin of the certificate's public key, base64 encoded. */
        @JvmStatic
        @Throws(NoSuchAlgorithmException::class)
        fun certificatePin(certificate: X509Certificate): String {
            // Hashes the encoded public key rather than the whole certificate, so a reissued
            // certificate that keeps the same key keeps the same pin.
            val publicKey = certificate.publicKey.encoded
            return "sha256/" + publicKey.toByteString().sha256().base64()
        }

        /**
         * Reduces any reflective Type to a Class. Parameterized types give their raw type, and
         * wildcards give their first upper bound (Object for a bare ?). Generic arrays give the
         * raw class of their component. E.g. List<? extends Number>[] resolves through List<?
         * extends Number> to List. Any other Type kind throws IllegalArgumentException.
         */
        @JvmStatic
        fun rawClassOf(type: Type): Class<*> {
            if (type is Class<*>) {
                return type
            }
            if (type is ParameterizedType) {
                return rawClassOf(type.rawType)
            }
            if (type is WildcardType) {
                return rawClassOf(type.upperBounds.first())
            }
            if (type !is GenericArrayType) {
                throw IllegalArgumentException(
                    "type should be an instance of Class<?>, GenericArrayType, ParametrizedType or WildcardType, but actual argument " +
                        type + " has type " + type::class
                )
            }
            return rawClassOf(type.genericComponentType)
        }

        @JvmStatic
        @OptIn(ExperimentalSerializationApi::class)
        @Suppress("UNCHECKED_CAST")
        fun serializerForClass(
            module: SerializersModule,
            jClass: Class<*>,
            typeArgumentSerializers: List<KSerializer<Any?>>,
        ): KSerializer<*>? {
            // Spread into the vararg lookup, so a generic class receives its argument serializers
            // in the order of the given list.
            val serializers = typeArgumentSerializers.toTypedArray()
            // The class's own compiled serializer wins, then the built-in table, then the module's
            // contextual serializer. An interface found in none gets a polymorphic serializer; any
            // other class gives null.
            val compiled = SerializerLookup.forClass(jClass, *serializers)
            if (compiled != null) {
                return compiled
            }
            // The built-in table is keyed by KClass, so the Java class is converted first.
            val builtin = SerializerLookup.builtins[jClass.kotlin]
            if (builtin == null) {
                // The unchecked cast is needed because getContextual takes KClass<Any>. The
                // argument serializers are passed along so a contextual provider for a generic
                // class can use them.
                val contextual = module.getContextual(jClass.kotlin as KClass<Any>, typeArgumentSerializers)
                if (contextual != null) {
                    return contextual
                }
                if (jClass.isInterface) {
                    return PolymorphicSerializer(jClass.kotlin as KClass<Any>)
                }
                return null
            }
            return builtin
        }

        /** Fills in the defaults of every unset text and paragraph attribute for [direction]. */
        @JvmStatic
        fun resolveTextStyle(style: TextStyle, direction: LayoutDirection): TextStyle {
            // Unset span attributes each take a fixed default. Nullable fields fall back to
            // constants such as FontWeight.Normal. Units and colours use Unspecified sentinels
            // instead of null, so they are tested with isUnspecified or == Unspecified and take
            // TextDefaults values.
            val spanStyle = style.spanStyle
            val foreground = spanStyle.textForegroundStyle.let {
                if (it == TextForegroundStyle.Unspecified) TextDefaults.foreground else it
            }
            val fontSize = if (spanStyle.fontSize.isUnspecified) TextDefaults.fontSize else spanStyle.fontSize
            val fontWeight = spanStyle.fontWeight ?: FontWeight.Normal
            val fontStyle = spanStyle.fontStyle ?: FontStyle.Normal
            val fontSynthesis = spanStyle.fontSynthesis ?: FontSynthesis.All
            val fontFamily = spanStyle.fontFamily ?: FontFamily.Default
            val featureSettings = spanStyle.fontFeatureSettings ?: ""
            val letterSpacing =
                if (spanStyle.letterSpacing.isUnspecified) TextDefaults.letterSpacing else spanStyle.letterSpacing
            val baselineShift = spanStyle.baselineShift ?: BaselineShift.None
            val geometricTransform = spanStyle.textGeometricTransform ?: TextGeometricTransform.None
            // LocaleList.current reflects the locale at call time. The same style can therefore
            // resolve differently after a locale change, and lineConstraintsFor then sees a
            // changed style.
            val localeList = spanStyle.localeList ?: LocaleList.current
            val background =
                if (spanStyle.background == Color.Unspecified) TextDefaults.background else spanStyle.background
            val decoration = spanStyle.textDecoration ?: TextDecoration.None
            val shadow = spanStyle.shadow ?: Shadow.None
            val drawStyle = spanStyle.drawStyle ?: Fill
            // Positional arguments, so their order must match the SpanStyle constructor's
            // parameter order.
            val resolvedSpanStyle = SpanStyle(
                foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings,
                letterSpacing, baselineShift, geometricTransform, localeList, background, decoration, shadow,
                drawStyle,
            )

            val paragraphStyle = style.paragraphStyle
            val textAlign =
                if (paragraphStyle.textAlign == TextAlign.Unspecified) TextAlign.Start else paragraphStyle.textAlign
            // Content becomes ContentOrLtr or ContentOrRtl, and Unspecified becomes Ltr or Rtl, so
            // the layout direction only fills gaps. E.g. Unspecified under Rtl resolves to Rtl,
            // while an explicit Ltr stays Ltr under Rtl.
            val textDirection = when (paragraphStyle.textDirection) {
                TextDirection.Content -> when (direction) {
                    LayoutDirection.Ltr -> TextDirection.ContentOrLtr
                    LayoutDirection.Rtl -> TextDirection.ContentOrRtl
                }
                TextDirection.Unspecified -> when (direction) {
                    LayoutDirection.Ltr -> TextDirection.Ltr
                    LayoutDirection.Rtl -> TextDirection.Rtl
                }
                else -> paragraphStyle.textDirection
            }
            val lineHeight =
                if (paragraphStyle.lineHeight.isUnspecified) TextDefaults.lineHeight else paragraphStyle.lineHeight
            val textIndent = paragraphStyle.textIndent ?: TextIndent.None
            // A LineBreak whose packed mask is 0 is treated as unset and replaced by the default.
            val lineBreak =
                if (paragraphStyle.lineBreak.mask == 0) TextDefaults.lineBreak else paragraphStyle.lineBreak
            val hyphens = if (paragraphStyle.hyphens == Hyphens.Unspecified) Hyphens.None else paragraphStyle.hyphens
            val textMotion = paragraphStyle.textMotion ?: TextMotion.Static
            val resolvedParagraphStyle = ParagraphStyle(
                textAlign, textDirection, lineHeight, textIndent, paragraphStyle.platformStyle,
                paragraphStyle.lineHeightStyle, lineBreak, hyphens, textMotion,
            )
            // With every span and paragraph attribute filled in, two styles that differ only in
            // unset versus explicit-default values become equal, which is what lineConstraintsFor
            // relies on.
            return TextStyle(resolvedSpanStyle, resolvedParagraphStyle, style.platformStyle)
        }

        @JvmStatic
        @OptIn(ExperimentalSerializationApi::class)
        @Suppress("UNCHECKED_CAST")
        fun serializerForType(module: SerializersModule, type: Type, failOnMissing: Boolean): KSerializer<*>? {
            if (type is GenericArrayType) {
                var componentType = type.genericComponentType
                // A wildcard element such as ? extends Foo is looked up through its first upper
                // bound.
                if (componentType is WildcardType) {
                    componentType = componentType.upperBounds.first()
                }
                val elementSerializer = if (failOnMissing) {
                    module.serializer(componentType)
                } else {
                    serializerForType(module, componentType, false) ?: return null
                }
                // ArraySerializer needs the element's KClass; a parameterized component
                // contributes its raw class.
                val elementClass: KClass<*> = when (componentType) {
                    is ParameterizedType -> (componentType.rawType as Class<*>).kotlin
                    is KClass<*> -> componentType
                    else -> throw IllegalStateException(
                        "unsupported type in GenericArray: " + componentType::class
                    )
                }
                return ArraySerializer(elementClass as KClass<Any>, elementSerializer as KSerializer<Any>)
            }
            if (type is Class<*>) {
                // Primitive arrays skip this branch and go to serializerForClass like any other
                // class.
                if (type.isArray && !type.componentType.isPrimitive) {
                    val componentType = type.componentType
                    val elementSerializer = if (failOnMissing) {
                        module.serializer(componentType)
                    } else {
                        serializerForType(module, componentType, false) ?: return null
                    }
                    return ArraySerializer(componentType.kotlin as KClass<Any>, elementSerializer as KSerializer<Any>)
                }
                return serializerForClass(module, type, emptyList())
            }
            if (type is ParameterizedType) {
                val rawClass = type.rawType as Class<*>
                val arguments = type.actualTypeArguments
                val argumentSerializers = ArrayList<KSerializer<Any?>>(arguments.size)
                // In lenient mode the first argument without a serializer ends the lookup with
                // null; in strict mode module.serializer throws instead.
                if (!failOnMissing) {
                    for (argument in arguments) {
                        val serializer = serializerForType(module, argument, false) ?: return null
                        argumentSerializers.add(serializer as KSerializer<Any?>)
                    }
                } else {
                    for (argument in arguments) {
                        argumentSerializers.add(module.serializer(argument))
                    }
                }
                // Checks run in order using isAssignableFrom, so the first matching supertype
                // wins. A class implementing Set gets SetSerializer before the Collection test.
                // Any other Collection, e.g. ArrayDeque<String>, gets ListSerializer. Each branch
                // indexes as many argument serializers as that shape takes.
                return when {
                    Set::class.java.isAssignableFrom(rawClass) -> SetSerializer(argumentSerializers[0])
                    List::class.java.isAssignableFrom(rawClass) || Collection::class.java.isAssignableFrom(rawClass) ->
                        ListSerializer(argumentSerializers[0])
                    Map::class.java.isAssignableFrom(rawClass) ->
                        MapSerializer(argumentSerializers[0], argumentSerializers[1])
                    Map.Entry::class.java.isAssignableFrom(rawClass) ->
                        MapEntrySerializer(argumentSerializers[0], argumentSerializers[1])
                    Pair::class.java.isAssignableFrom(rawClass) ->
                        PairSerializer(argumentSerializers[0], argumentSerializers[1])
                    Triple::class.java.isAssignableFrom(rawClass) ->
                        TripleSerializer(argumentSerializers[0], argumentSerializers[1], argumentSerializers[2])
                    else -> serializerForClass(module, rawClass, argumentSerializers)
                }
            }
            if (type !is WildcardType) {
                throw IllegalArgumentException(
                    "type should be an instance of Class<?>, GenericArrayType, ParametrizedType or WildcardType, but actual argument " +
                        type + " has type " + type::class
                )
            }
            // Recurses with failOnMissing set to true. E.g. ? extends List<Foo> becomes a lookup
            // of List<Foo>, whose argument Foo then goes through module.serializer.
            return serializerForType(module, type.upperBounds.first(), true)
        }

        @JvmStatic
        @Suppress("DEPRECATION")
        fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) {
            // From API 35 the platform call alone is used and the visibility flags are left
            // untouched.
            if (Build.VERSION.SDK_INT >= 35) {
                window.setDecorFitsSystemWindows(decorFitsSystemWindows)
                return
            }
            val decorView: View = window.decorView
            val systemUiVisibility: Int = decorView.systemUiVisibility
            // 0x100 is View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            decorView.systemUiVisibility =
                if (decorFitsSystemWindows) systemUiVisibility and 0x100.inv() else systemUiVisibility or 0x100
            // API 30 to 34 also call the platform method. Below 30 the two layout flags below are
            // added or removed instead.
            if (Build.VERSION.SDK_INT >= 30) {
                window.setDecorFitsSystemWindows(decorFitsSystemWindows)
            } else {
                val layoutFlags = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                // Re-reads systemUiVisibility, so the LAYOUT_STABLE change just written is kept.
                decorView.systemUiVisibility = if (decorFitsSystemWindows) {
                    decorView.systemUiVisibility and layoutFlags.inv()
                } else {
                    decorView.systemUiVisibility or layoutFlags
                }
            }
        }

        @JvmStatic
        fun unsignedLongToDouble(l: Long): Double { return (l ushr 11).toDouble() * 2048 + (l and 0x7ffL) }

        @JvmStatic
        fun unsignedLongToString(value: Long, radix: Int): String {
            // Non-negative values print exactly as their signed form.
            if (value >= 0L) {
                return value.toString(radix)
            }
            val divisor = radix.toLong()
            // Halving with ushr makes the dividend non-negative, and doubling the quotient brings
            // it back to scale. The estimate is at most one short, which the single correction
            // below fixes. E.g. -1L in radix 10 gives quotient 1844674407370955160. The remainder
            // wraps to 15, which is at least 10, so it becomes 5 and the quotient becomes
            // 1844674407370955161. The result is "18446744073709551615".
            var quotient = (value ushr 1) / divisor shl 1
            var remainder = value - quotient * divisor
            if (remainder >= divisor) {
                remainder -= divisor
                quotient += 1L
            }
            return quotient.toString(radix) + remainder.toString(radix)
        }

        /** Walks the semantics tree below [node] and reports every visible, vertically scrollable node. */
        @JvmStatic
        fun collectScrollCandidates(node: SemanticsNode, depth: Int, collector: ScrollCandidateCollector) {
            // An explicit stack replaces recursion for plain nodes. Depth grows only when a
            // scrollable node is found and recursed into, so depth counts scrollable ancestors,
            // not tree levels.
            val stack = mutableVectorOf<SemanticsNode>()
            var children = node.getChildren(includeReplacedSemantics = false, includeFakeNodes = false)
            while (true) {
                stack.addAll(stack.size, children)
                while (true) {
                    if (stack.size == 0) {
                        return
                    }
                    // Pops the last pushed node, so traversal is depth-first with siblings visited
                    // last to first.
                    val child = stack.removeAt(stack.size - 1)
                    val config = child.unmergedConfig
                    // Hidden or disabled nodes are dropped with their whole subtree, since their
                    // children are never pushed.
                    if (SemanticsChecks.isHidden(child) || config.contains(SemanticsProperties.Disabled)) {
                        continue
                    }
                    // A semantics node without a coordinator is treated as a broken tree and
                    // aborts the whole walk with an exception.
                    val coordinator = child.findCoordinatorToGetBounds()
                        ?: throw IllegalStateException("Expected semantics node to have a coordinator.")
                    val bounds = coordinator.boundsInWindow().roundToIntRect()
                    // Nodes with zero width or height fall through without pushing their children,
                    // so their subtrees are skipped as well.
                    if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                        val scrollBy = config.getOrNull(SemanticsActions.ScrollByOffset)
                        val range = config.getOrNull(SemanticsProperties.VerticalScrollAxisRange)
                        // Requires both a ScrollByOffset action and a vertical range whose maximum
                        // is above zero, so a horizontal-only scroller is not reported.
                        if (scrollBy != null && range != null && range.maxValue() > 0.0f) {
                            val childDepth = depth + 1
                            collector.add(ScrollCandidate(child, childDepth, bounds, coordinator))
                            // The recursive call walks this node's subtree at the deeper depth.
                            // The continue keeps its children off the shared stack so they are not
                            // visited twice.
                            collectScrollCandidates(child, childDepth, collector)
                            continue
                        }
                        // A visible node that does not scroll has its children pushed by the outer
                        // loop at the current depth.
                        children = child.getChildren(includeReplacedSemantics = false, includeFakeNodes = false)
                        break
                    }
                }
            }
        }

        @JvmStatic
        @Composable
        fun ScaledPainterBox(
            painter: Painter,
            modifier: Modifier,
            alignment: Alignment = Alignment.Center,
            contentScale: ContentScale = ContentScale.Fit,
            alpha: Float = 1f,
        ) {
            // The bounds clip is applied before paint, so drawing that overflows the layout, as
            // with ContentScale.Crop, is cut at the measured bounds.
            Layout(
                modifier = clipToBoundsLayer(modifier.then(Modifier)).paint(
                    painter,
                    alignment = alignment,
                    contentScale = contentScale,
                    alpha = alpha,
                ),
                measurePolicy = ImageMeasurePolicy,
            )
        }

        /** Whether [position] lies within the node's bounds in window coordinates. */
        @JvmStatic
        fun containsWindowPosition(node: DropTargetNode, position: Offset): Boolean {
            // Returns false whenever the node or its outer coordinator's tail is detached, since
            // no window position exists then.
            if (node.node.isAttached) {
                val coordinator = requireLayoutNode(node).nodes.outerCoordinator
                if (coordinator.tail.isAttached) {
                    // The window position of the outer coordinator's top-left corner; node.size
                    // supplies the right and bottom edges.
                    val topLeft = coordinator.localToWindow(Offset.Zero)
                    val left = topLeft.x
                    val top = topLeft.y
                    val size = node.size
                    val bottom = size.height + top
                    val x = position.x
                    // All four edges are inclusive. E.g. left 10 with width 20 accepts x from 10
                    // through 30.
                    if (left <= x && x <= size.width + left) {
                        val y = position.y
                        if (top <= y && y <= bottom) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun matchAt(matcher: Matcher, from: Int, input: CharSequence): RegexMatch? {
            // find(from) resets the matcher and searches from index from. It throws
            // IndexOutOfBoundsException if from is negative or beyond the input length.
            if (!matcher.find(from)) {
                return null
            }
            return RegexMatch(matcher, input)
        }

        /**
         * Keeps order and duplicates, drops HTTP_1_0 and maps the rest through toString. E.g.
         * [HTTP_1_0, HTTP_2, HTTP_1_1] gives ["h2", "http/1.1"].
         */
        @JvmStatic
        fun toProtocolStrings(protocols: List<Protocol>): ArrayList<String> {
            val protocolsCopy = ArrayList<Protocol>()
            for (protocol in protocols) {
                if (protocol != Protocol.HTTP_1_0) {
                    protocolsCopy.add(protocol)
                }
            }
            val protocolStringsList = ArrayList<String>(protocolsCopy.size)
            for (protocol in protocolsCopy) {
                protocolStringsList.add(protocol.toString())
            }
            return protocolStringsList
        }

        /** Returns the expired timeout at the head of the queue, the head itself after an idle wait, or null. */
        @JvmStatic
        @Throws(InterruptedException::class)
        fun nextExpiredTimeout(): AsyncTimeout? {
            // head is a sentinel, so the first real entry is head.next. The caller must hold the
            // lock that owns condition, as await requires.
            val node = AsyncTimeout.head!!.next
            // Empty queue: wait up to the idle timeout. Returning head itself tells the caller
            // that the queue stayed empty for the whole period. Null means something arrived or
            // the wait ended early, and the caller should check again.
            if (node == null) {
                val startNanos = System.nanoTime()
                AsyncTimeout.condition.await(AsyncTimeout.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
                if (AsyncTimeout.head!!.next == null && System.nanoTime() - startNanos >= AsyncTimeout.IDLE_TIMEOUT_NANOS) {
                    return AsyncTimeout.head
                }
                return null
            }
            val now = System.nanoTime()
            val waitNanos = node.timeoutAt - now
            // The first entry is not yet due. Sleep until it is or a signal arrives, then return
            // null so the caller re-reads the queue, whose head may have changed meanwhile.
            if (waitNanos > 0L) {
                AsyncTimeout.condition.await(waitNanos, TimeUnit.NANOSECONDS)
                return null
            }
            // The entry is due: unlink it from the queue and clear its next link before handing it
            // back.
            AsyncTimeout.head!!.next = node.next
            node.next = null
            return node
        }

        @JvmStatic
        fun checkOnMainThread(label: String) {
            // Throws IllegalStateException until uiThreadCheckEnabled has been assigned; false
            // skips the check entirely.
            val enabled = uiThreadCheckEnabled ?: throw IllegalStateException("ThreadUtils isn't correctly initialised")
            // Looper.myLooper() is null on a thread without a looper, and such a thread also fails
            // the check.
            if (enabled && Looper.myLooper() != Looper.getMainLooper()) {
                throw UiThreadException(label + " interactions should happen on the UI thread.")
            }
        }

        @JvmStatic
        fun clipToShapeLayer(modifier: Modifier, shape: Shape): Modifier =
            modifier.graphicsLayer(shape = shape, clip = true)

        /**
         * ScaledPainterBox uses this to keep painted content inside the layout bounds.
         */
        @JvmStatic
        fun clipToBoundsLayer(modifier: Modifier): Modifier = modifier.graphicsLayer(clip = true)

        /** Encodes each protocol name as a length byte followed by its UTF-8 bytes. */
        @JvmStatic
        fun encodeProtocols(protocols: List<Protocol>): ByteArray {
            // E.g. [HTTP_2, HTTP_1_1] encodes as 0x02 "h2" 0x08 "http/1.1", 12 bytes. The length
            // byte is the character count, which equals the byte count for these ASCII names.
            val buffer = Buffer()
            for (protocol in toProtocolStrings(protocols)) {
                buffer.writeByte(protocol.length)
                buffer.writeUtf8(protocol)
            }
            return buffer.readByteArray(buffer.size)
        }

        @JvmStatic
        fun checkToIndex(toIndex: Int, size: Int) {
            // Only the upper bound is checked, and toIndex equal to size passes as an exclusive
            // end.
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
            }
        }

        @JvmStatic
        @Suppress("DEPRECATION")
        fun parseGoogleIdCredential(data: Bundle): GoogleIdTokenCredential {
            // id and idToken are required, and every other field may be null. Any exception,
            // including the NullPointerException from !! on a missing id or token, is rethrown
            // wrapped in GoogleIdTokenParsingException.
            try {
                val id = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID")
                val idToken = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN")
                val displayName = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME")
                val familyName = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_FAMILY_NAME")
                val givenName = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_GIVEN_NAME")
                // API 33 added the typed getParcelable overload. Older releases use the deprecated
                // untyped call, which is why DEPRECATION is suppressed.
                val profilePictureUri = if (Build.VERSION.SDK_INT >= 33) {
                    data.getParcelable(
                        "com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI",
                        Uri::class.java
                    )
                } else {
                    data.getParcelable<Uri>("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI")
                }
                val phoneNumber = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PHONE_NUMBER")
                // Anything this constructor throws is also caught below and wrapped in the parsing
                // exception.
                return GoogleIdTokenCredential(
                    id!!, idToken!!, displayName, familyName, givenName, profilePictureUri, phoneNumber
                )
            } catch (e: Exception) {
                throw GoogleIdTokenParsingException(e)
            }
        }
    }
}
