/*
 * Draws the settings screen as one composable body: a vertically scrolling column holding a top
 * bar and seven titled sections. The instance carries one SettingsState snapshot and one callback
 * per user action. invoke hands each section a remembered composable lambda built from that
 * snapshot and the matching callbacks. Sections are drawn through RouteUiHelpers.SectionTitle in a
 * fixed order: general, stringency, navigation, map, downloads, account, about. That call order is
 * the on-screen order. Node starts and ends must stay paired: the row is closed before the
 * sections are emitted, and the column is closed last.
 */
package app.coroutines;

import app.support.ComposeRecomposer;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowUpKt;
import androidx.compose.ui.draw.RotateKt;
import app.compat.FoundationLayoutKt;
import app.compat.Material3Kt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import app.compat.RuntimeComposeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.auth.ui.AuthComposables;
import app.navigation.DkTheme;
import app.navigation.Dimens;
import app.route.ui.RouteUiHelpers;

import com.alsara.derechkohanim.R;

/**
 * Implements Function3 so it can be passed where a composable taking padding, a Composer and
 * change flags is expected. Every input is a final field set at construction, so showing a
 * different state needs a new instance.
 */
public final class SettingsScreen implements Function3 {
   /**
    * Run when the back button in the top bar is clicked.
    */
   public final Function0 onBack;
   /**
    * Only decides which way the back arrow is rotated, see the top bar below.
    */
   public final boolean isRtl;
   /**
    * Snapshot shared by every section lambda built in invoke.
    */
   public final SettingsState state;
   public final Function1 onLanguage;
   public final Function1 onTheme;
   public final Function1 onStringency;
   public final Function1 onToggle;
   public final Function1 onVoice;
   public final Function1 onAvoidDanger;
   public final Function1 onTolls;
   /**
    * Passed into StringencyOptions with kind 1 for the map section.
    */
   public final Function1 onMapProvider;
   /**
    * These two download actions reach SettingsSectionContent kind 0, where they land in its
    * onSignOut and onSignIn fields, in that order.
    */
   public final Function0 onDownloadVoice;
   public final Function0 onDownloadZones;
   /**
    * Used by the account section, which shows only one of the two buttons, depending on
    * state.signedIn.
    */
   public final Function0 onSignOut;
   public final Function0 onSignIn;

   public SettingsScreen(Function0 onBack, boolean isRtl, SettingsState state, Function1 onLanguage, Function1 onTheme,
         Function1 onStringency, Function1 onToggle, Function1 onVoice, Function1 onAvoidDanger, Function1 onTolls,
         Function1 onMapProvider, Function0 onDownloadVoice, Function0 onDownloadZones, Function0 onSignOut, Function0 onSignIn) {
      this.onBack = onBack;
      this.isRtl = isRtl;
      this.state = state;
      this.onLanguage = onLanguage;
      this.onTheme = onTheme;
      this.onStringency = onStringency;
      this.onToggle = onToggle;
      this.onVoice = onVoice;
      this.onAvoidDanger = onAvoidDanger;
      this.onTolls = onTolls;
      this.onMapProvider = onMapProvider;
      this.onDownloadVoice = onDownloadVoice;
      this.onDownloadZones = onDownloadZones;
      this.onSignOut = onSignOut;
      this.onSignIn = onSignIn;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      PaddingValues padding = (PaddingValues) o;
      Composer composer = (Composer) o1;
      int changed = ((Number) o2).intValue();
      // A null padding fails here, before any group or node is opened.
      Intrinsics.checkNotNullParameter(padding, "padding");
      // If the caller left bits 1–2 of changed unset, they are filled with 4 when
      // composer.changed(padding) is true, else with 2. The body is skipped only when (changed & 0x13)
      // == 18. For example, 16 | 2 = 18 can skip, but 16 | 4 = 20, and 20 & 0x13 = 16, which never
      // skips.
      if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Scrollable column holding the top bar and all sections
         Modifier columnModifier = ScrollKt.verticalScroll(
               PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), padding),
               ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
         // Children stack from the top and align to the start edge, which follows the layout
         // direction.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         // The compound key, composition locals and materialized modifier are read before the node
         // starts, so they belong to the column's own position in the tree.
         int columnKey = composer.getCompoundKeyHash();
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
         ComposeUiNode.Companion.getClass();
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         // The node is created when composer.getInserting() is set; otherwise the existing one is reused via
         // h0.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         // These ComposeUiNode setters are fetched once and reused for the nested row below.
         Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         RuntimeComposeKt.set(composer, columnPolicy, setPolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         RuntimeComposeKt.set(composer, columnLocals, setLocals);
         Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key is written only on the composer.getInserting() path or when the stored key differs from
         // columnKey.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
            ComposeRecomposer.updateCompositeKeyHash(columnKey, composer, columnKey, setKey);
         }
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         RuntimeComposeKt.set(composer, columnMaterialized, setModifier);

         // Top bar row with back button and title
         Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
         DkTheme.spacing.getClass();
         float spacing = Dimens.spacingLarge;
         Modifier.Companion modifier = Modifier.Companion;
         Modifier rowModifier = FoundationLayoutKt.padding(modifier, spacing, spacing);
         // Row children are laid out from the start edge and centred vertically.
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
         int rowKey = composer.getCompoundKeyHash();
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
         // Second reusable node, the row, nested inside the column; the endNode after the title
         // closes it.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         RuntimeComposeKt.set(composer, rowPolicy, setPolicy);
         RuntimeComposeKt.set(composer, rowLocals, setLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
            ComposeRecomposer.updateCompositeKeyHash(rowKey, composer, rowKey, setKey);
         }
         RuntimeComposeKt.set(composer, rowMaterialized, setModifier);
         // The back icon is the up arrow turned sideways. With isRtl false it is rotated by -90
         // degrees, counterclockwise, so it points left; with isRtl true it is rotated by 90
         // degrees, so it points right.
         ImageVector backIcon = KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Filled.INSTANCE);
         String backDescription = StringResources_androidKt.stringResource(R.string.cd_back, composer, 0);
         Modifier backModifier = RotateKt.rotate(modifier, this.isRtl ? 90.0F : -90.0F);
         AuthComposables.IconButton(backIcon, backDescription, this.onBack, backModifier, false, 0L, 0.0F, composer, 0, 240);
         String title = StringResources_androidKt.stringResource(R.string.settings_title, composer, 0);
         // The title style comes from the Material3 typography in the composition, while the
         // colour comes from DkTheme.
         TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineMedium();
         long titleColor = DkTheme.current(composer).text;
         Material3Kt.Text(title, FoundationLayoutKt.padding(modifier, spacing, 0.0F, 0.0F, 0.0F), titleColor, 0L, null, null, null, 0L,
               null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65528);
         // Closes the row; without it the section titles would become children of the top bar.
         composer.endNode();

         // Read once, so every section lambda captures the same snapshot.
         SettingsState state = this.state;
         // Each section gets a tracked composable lambda remembered under a fixed key. The keys
         // must stay distinct and unchanged, or Compose cannot match the remembered lambda across
         // recompositions.
         RouteUiHelpers.SectionTitle(StringResources_androidKt.stringResource(R.string.settings_section_general, composer, 0),
               ComposableLambdaKt.rememberComposableLambda(144388685, true, new LanguageThemeSettings(state, this.onLanguage, this.onTheme, 0), composer, 54),
               composer, 48);
         // The stringency section gets StringencyOptions with kind 0 and the onStringency
         // callback.
         RouteUiHelpers.SectionTitle(StringResources_androidKt.stringResource(R.string.settings_stringency, composer, 0),
               ComposableLambdaKt.rememberComposableLambda(1411858628, true, new StringencyOptions(state, this.onStringency, 0), composer, 54), composer, 48);
         RouteUiHelpers.SectionTitle(StringResources_androidKt.stringResource(R.string.settings_section_navigation, composer, 0),
               ComposableLambdaKt.rememberComposableLambda(3647877, true, new TrafficOptionsSettings(state, this.onToggle, this.onVoice, this.onAvoidDanger,
                     this.onTolls, 0), composer, 54), composer, 48);
         // The map section reuses StringencyOptions, with kind 1 and onMapProvider as its
         // callback.
         RouteUiHelpers.SectionTitle(StringResources_androidKt.stringResource(R.string.settings_section_map, composer, 0),
               ComposableLambdaKt.rememberComposableLambda(-1404562874, true, new StringencyOptions(state, this.onMapProvider, 1), composer, 54), composer, 48);
         // Downloads and account share SettingsSectionContent, told apart by the last argument.
         // Here it is 0, giving the two download rows; below it is 1, giving the sign-in or
         // sign-out button.
         RouteUiHelpers.SectionTitle(StringResources_androidKt.stringResource(R.string.settings_section_downloads, composer, 0),
               ComposableLambdaKt.rememberComposableLambda(1482193671, true, new SettingsSectionContent(state, this.onDownloadVoice, this.onDownloadZones, 0),
                     composer, 54), composer, 48);
         RouteUiHelpers.SectionTitle(StringResources_androidKt.stringResource(R.string.settings_section_account, composer, 0),
               ComposableLambdaKt.rememberComposableLambda(73982920, true, new SettingsSectionContent(state, this.onSignOut, this.onSignIn, 1), composer, 54),
               composer, 48);
         // The about section uses a shared lambda from SettingsLambdas that is not built from this
         // instance's state or callbacks.
         RouteUiHelpers.SectionTitle(StringResources_androidKt.stringResource(R.string.settings_section_about, composer, 0), SettingsLambdas.aboutContent,
               composer, 48);
         // Closes the scrolling column opened at the top of the else branch.
         composer.endNode();
      }
      return Unit.INSTANCE;
   }
}
