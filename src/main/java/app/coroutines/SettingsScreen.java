package app.coroutines;

import app.auth.ui.AuthComposables;
import app.navigation.DkTheme;
import app.navigation.Dimens;
import app.route.ui.RouteUiHelpers;
import app.support.ComposeRecomposer;

import com.alsara.derechkohanim.R;

import j8.Unit;

import k2.TextStyle;

import app.task.l3_2;
import app.task.o3_2;
import app.task.q3_2;

import app.state2.l1_2;

import w8.Function3;

import x.PaddingValues;
import x.n0_2;
import x.o0_2;
import x.s_2;

import x8.Intrinsics;

import z1.z_2;

/**
 * Body of the settings screen. It is a scrollable column with a top bar, then the sections in a
 * fixed order: general, stringency, navigation, map, downloads, account, about.
 */
public final class SettingsScreen implements Function3 {
   public final w8.a_2 onBack;
   public final boolean isRtl;
   public final SettingsState state;
   public final w8.c_2 onLanguage;
   public final w8.c_2 onTheme;
   public final w8.c_2 onStringency;
   public final w8.c_2 onToggle;
   public final w8.c_2 onVoice;
   public final w8.c_2 onAvoidDanger;
   public final w8.c_2 onTolls;
   public final w8.c_2 onMapProvider;
   public final w8.a_2 onDownloadVoice;
   public final w8.a_2 onDownloadZones;
   public final w8.a_2 onSignOut;
   public final w8.a_2 onSignIn;

   public SettingsScreen(w8.a_2 onBack, boolean isRtl, SettingsState state, w8.c_2 onLanguage, w8.c_2 onTheme,
         w8.c_2 onStringency, w8.c_2 onToggle, w8.c_2 onVoice, w8.c_2 onAvoidDanger, w8.c_2 onTolls,
         w8.c_2 onMapProvider, w8.a_2 onDownloadVoice, w8.a_2 onDownloadZones, w8.a_2 onSignOut, w8.a_2 onSignIn) {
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
      p0.p_2 composer = (p0.p_2) o1;
      int changed = ((Number) o2).intValue();
      Intrinsics.e("padding", padding);
      // If the caller left bits 1–2 of changed unset, they are filled with 4 when
      // composer.g(padding) is true, else with 2. The body is skipped only when (changed & 0x13)
      // == 18. For example, 16 | 2 = 18 can skip, but 16 | 4 = 20, and 20 & 0x13 = 16, which never
      // skips.
      if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
         composer.N();
      } else {
         // Scrollable column holding the top bar and all sections
         b1.p_2 columnModifier = RouteUiHelpers.scrollModifier(
               androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.b, padding),
               RouteUiHelpers.rememberScrollState(composer), true);
         // The column node is set up below in a fixed order: policy, locals, key, modifier. The
         // row repeats the same order with the same setters.
         s_2 columnPolicy = x.r_2.a(x.j_2.c, b1.c_2.q, composer, 0);
         int columnKey = composer.P;
         l1_2 columnLocals = composer.m();
         b1.p_2 columnMaterialized = b1.a_2.c(columnModifier, composer);
         z1.j_2.d.getClass();
         z_2 nodeFactory = z1.i.b;
         // The node is created when composer.O is set; otherwise the existing one is reused via
         // h0.
         composer.X();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.h0();
         }
         z1.h_2 setPolicy = z1.i.e;
         p0.c_2.w(columnPolicy, composer, setPolicy);
         z1.h_2 setLocals = z1.i.d;
         p0.c_2.w(columnLocals, composer, setLocals);
         z1.h_2 setKey = z1.i.f;
         // The key is written only on the composer.O path or when the stored key differs from
         // columnKey.
         if (composer.O || !Intrinsics.a(composer.H(), columnKey)) {
            ComposeRecomposer.updateCompositeKeyHash(columnKey, composer, columnKey, setKey);
         }
         z1.h_2 setModifier = z1.i.c;
         p0.c_2.w(columnMaterialized, composer, setModifier);

         // Top bar row with back button and title
         b1.g_2 verticalAlignment = b1.c_2.o;
         DkTheme.INSTANCE.getClass();
         float spacing = Dimens.contentPadding;
         b1.m_2 modifier = b1.m_2.a;
         b1.p_2 rowModifier = androidx.compose.foundation.layout.b_2.f(modifier, spacing, spacing);
         o0_2 rowPolicy = n0_2.a(x.j_2.a, verticalAlignment, composer, 48);
         int rowKey = composer.P;
         l1_2 rowLocals = composer.m();
         b1.p_2 rowMaterialized = b1.a_2.c(rowModifier, composer);
         composer.X();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.h0();
         }
         p0.c_2.w(rowPolicy, composer, setPolicy);
         p0.c_2.w(rowLocals, composer, setLocals);
         if (composer.O || !Intrinsics.a(composer.H(), rowKey)) {
            ComposeRecomposer.updateCompositeKeyHash(rowKey, composer, rowKey, setKey);
         }
         p0.c_2.w(rowMaterialized, composer, setModifier);
         n1.f_2 backIcon = z8.a_2.u();
         String backDescription = z8.a_2.W(R.string.cd_back, composer);
         // isRtl only flips the sign of this value: 90 for right-to-left layouts, -90 otherwise.
         b1.p_2 backModifier = RouteUiHelpers.withAlpha(modifier, this.isRtl ? 90.0F : -90.0F);
         AuthComposables.IconButton(backIcon, backDescription, this.onBack, backModifier, false, 0L, 0.0F, composer, 0, 240);
         String title = z8.a_2.W(R.string.settings_title, composer);
         TextStyle titleStyle = ((o3_2) composer.k(q3_2.a)).e;
         long titleColor = DkTheme.current(composer).textColor;
         l3_2.b(title, androidx.compose.foundation.layout.b_2.i(modifier, spacing, 0.0F, 0.0F, 14), titleColor, 0L, 0L,
               null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65528);
         // This closes the row opened above. The section titles that follow therefore belong to
         // the column, which is closed by the final p(true).
         composer.p(true);

         SettingsState state = this.state;
         RouteUiHelpers.SectionTitle(z8.a_2.W(R.string.settings_section_general, composer),
               x0.i.d(144388685, new LanguageThemeSettings(state, this.onLanguage, this.onTheme, 0), composer),
               composer, 48);
         // StringencyOptions is shared. Kind 0 here drives stringency, and kind 1 below drives the
         // map provider.
         RouteUiHelpers.SectionTitle(z8.a_2.W(R.string.settings_stringency, composer),
               x0.i.d(1411858628, new StringencyOptions(state, this.onStringency, 0), composer), composer, 48);
         RouteUiHelpers.SectionTitle(z8.a_2.W(R.string.settings_section_navigation, composer),
               x0.i.d(3647877, new TrafficOptionsSettings(state, this.onToggle, this.onVoice, this.onAvoidDanger,
                     this.onTolls, 0), composer), composer, 48);
         RouteUiHelpers.SectionTitle(z8.a_2.W(R.string.settings_section_map, composer),
               x0.i.d(-1404562874, new StringencyOptions(state, this.onMapProvider, 1), composer), composer, 48);
         // Download callbacks go into SettingsSectionContent's onSignOut and onSignIn slots. Voice
         // comes first, zones second, matching the row order in kind 0.
         RouteUiHelpers.SectionTitle(z8.a_2.W(R.string.settings_section_downloads, composer),
               x0.i.d(1482193671, new SettingsSectionContent(state, this.onDownloadVoice, this.onDownloadZones, 0),
                     composer), composer, 48);
         // Kind 1 receives the real sign-out and sign-in callbacks in their named slots.
         RouteUiHelpers.SectionTitle(z8.a_2.W(R.string.settings_section_account, composer),
               x0.i.d(73982920, new SettingsSectionContent(state, this.onSignOut, this.onSignIn, 1), composer),
               composer, 48);
         RouteUiHelpers.SectionTitle(z8.a_2.W(R.string.settings_section_about, composer), SettingsLambdas.aboutContent,
               composer, 48);
         composer.p(true);
      }
      return Unit.INSTANCE;
   }
}
