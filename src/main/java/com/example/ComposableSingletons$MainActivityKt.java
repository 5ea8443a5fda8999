/*
 * Holds class-level composable lambda instances that other code reads through the getters at the
 * bottom, so every composition gets the same object instead of a new lambda. The root content
 * applies MyApplicationTheme around a second lambda that composes AppNavigator. The
 * AnimatedVisibility content builds a centered column holding a rounded logo box, a title, a
 * subtitle and a progress spinner. The Button content lays out a refresh icon, a gap and a label.
 * Each body keeps its group, marker and node start and end calls paired.
 */
package com.example;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.HomeKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import com.example.ui.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableSingletons$MainActivityKt {
   /**
    * Sole instance; the lambdas themselves are static, so this object only serves as the receiver
    * for the getters.
    */
   public static final ComposableSingletons$MainActivityKt INSTANCE = new ComposableSingletons$MainActivityKt();
   /**
    * Each field wraps its body with composableLambdaInstance under a fixed integer key, with
    * tracking off, once at class load. Handing the same instance to every caller means the lambda
    * argument never changes between compositions.
    */
   private static Function2<Composer, Integer, Unit> lambda$434770631 = (Function2) ComposableLambdaKt.composableLambdaInstance(
      434770631, false, (Function2<Composer, Integer, Unit>) ComposableSingletons$MainActivityKt::lambda_434770631$lambda$0
   );
   /**
    * Root content that applies the theme around the lambda$434770631 body.
    */
   private static Function2<Composer, Integer, Unit> _lambda$_601144069 = (Function2) ComposableLambdaKt.composableLambdaInstance(
      -601144069,
      false,
      (Function2<Composer, Integer, Unit>) ComposableSingletons$MainActivityKt::lambda__601144069$lambda$1
   );
   /**
    * Content for an AnimatedVisibility block, which receives that block's scope as its first
    * argument.
    */
   private static Function3<AnimatedVisibilityScope, Composer, Integer, Unit> lambda$1129838918 = (Function3) ComposableLambdaKt.composableLambdaInstance(
      1129838918,
      false,
      (Function3<AnimatedVisibilityScope, Composer, Integer, Unit>) ComposableSingletons$MainActivityKt::lambda_1129838918$lambda$4
   );
   /**
    * Row content for a Button, run with the RowScope the button supplies.
    */
   private static Function3<RowScope, Composer, Integer, Unit> _lambda$_588442253 = (Function3) ComposableLambdaKt.composableLambdaInstance(
      -588442253,
      false,
      (Function3<RowScope, Composer, Integer, Unit>) ComposableSingletons$MainActivityKt::lambda__588442253$lambda$5
   );

   /**
    * Composes MyApplicationTheme with the AppNavigator lambda as its content. It reads no captured
    * state, so one shared static instance serves every call.
    */
   static final Unit lambda__601144069$lambda$1(Composer $composer, int $changed) {
      ComposerKt.sourceInformation($composer, "C103@4137L65:MainActivity.kt#to5c3");
      // With $changed 2, 2 & 3 = 2, and a skipping composer keeps the previous output; 0, 1 or 3
      // runs the body.
      if (($changed & 3) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         // Trace calls happen only while a trace is in progress and stay paired with traceEventEnd
         // below.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
               -601144069, $changed, -1, "com.example.ComposableSingletons$MainActivityKt.lambda$-601144069.<anonymous> (MainActivity.kt:103)"
            );
         }

         // The trailing 3 is a defaults mask: bits 0 and 1 make the theme use its own defaults for
         // its first two parameters. The 384 flags the content lambda argument as static.
         ThemeKt.MyApplicationTheme(false, false, lambda$434770631, $composer, 384, 3);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
      return Unit.INSTANCE;
   }

   /**
    * Theme content: composes AppNavigator, passing 0 as its changed flags because the call has no
    * arguments to compare.
    */
   static final Unit lambda_434770631$lambda$0(Composer $composer, int $changed) {
      ComposerKt.sourceInformation($composer, "C104@4174L14:MainActivity.kt#to5c3");
      if (($changed & 3) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
               434770631, $changed, -1, "com.example.ComposableSingletons$MainActivityKt.lambda$434770631.<anonymous> (MainActivity.kt:104)"
            );
         }

         // AppNavigator is called with only the composer, so everything it shows comes from its
         // own state.
         MainActivityKt.AppNavigator($composer, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
      return Unit.INSTANCE;
   }

   /**
    * Builds the centered column. Unlike the other bodies it has no skip check, so each invocation
    * re-runs the whole layout. Column and Box are inline, so their node creation and group
    * bookkeeping are spelled out step by step below.
    */
   static final Unit lambda_1129838918$lambda$4(AnimatedVisibilityScope $this$AnimatedVisibility, Composer $composer, int $changed) {
      ComposerKt.sourceInformation($composer, "C160@5640L2822:MainActivity.kt#to5c3");
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(
            1129838918, $changed, -1, "com.example.ComposableSingletons$MainActivityKt.lambda$1129838918.<anonymous> (MainActivity.kt:160)"
         );
      }

      // Centering on both axes stacks the children around the column's middle and centers each one
      // horizontally.
      Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
      Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getCenter();
      int columnChanged = 432;
      ComposerKt.sourceInformationMarkerStart($composer, -483455358, "CC(Column)P(2,3,1)85@4251L61,86@4317L133:Column.kt#2w3rfo");
      Modifier modifier = Modifier.Companion;
      // Flag arithmetic from columnChanged 432: 432 >> 3 is 54; 54 & 0xe = 6, joined with 54 &
      // 0x70 = 48, gives 54 as the measure policy's changed flags.
      MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(
         verticalArrangement, horizontal, $composer, columnChanged >> 3 & 0xe | columnChanged >> 3 & 0x70
      );
      // 432 << 3 is 3456, which shares no bits with 0x70, so layoutChanged is 0 and nodeChanged
      // below becomes 6.
      int layoutChanged = columnChanged << 3 & 0x70;
      ComposerKt.sourceInformationMarkerStart($composer, -1323940314, "CC(Layout)P(!1,2)78@3182L23,81@3333L411:Layout.kt#80mrfh");
      int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
      CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
      // Resolves any composed modifier elements against this composition before they are stored on
      // the node.
      Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
      Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
      int nodeChanged = layoutChanged << 6 & 0x380 | 6;
      ComposerKt.sourceInformationMarkerStart($composer, -692256719, "CC(ReusableComposeNode)P(1,2)376@14062L9:Composables.kt#9igjgp");
      // A node can only be emitted through an Applier; invalidApplier reports the error otherwise.
      if (!($composer.getApplier() instanceof Applier)) {
         ComposablesKt.invalidApplier();
      }

      $composer.startReusableNode();
      // On first composition a new layout node is built from the factory. On recomposition the
      // node already at this position is reused and only updated. The group opened by
      // startReusableNode is closed by the endNode after the content.
      if ($composer.getInserting()) {
         $composer.createNode(factory);
      } else {
         $composer.useNode();
      }

      Composer updater = Updater.constructor_impl($composer);
      // Each set call writes to the node only when inserting, or when the value differs from the
      // one stored last time.
      Updater.set_impl_2(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      Updater.set_impl_2(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      // The composite key hash is remembered in the slot table and pushed to the node only on
      // insertion or when the hash changed.
      if (
         updater.getInserting()
            || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))
      ) {
         updater.updateRememberedValue(compositeKeyHash);
         updater.apply(compositeKeyHash, setCompositeKeyHash);
      }

      Updater.set_impl_2(updater, materialized, ComposeUiNode.Companion.getSetModifier());
      int contentChanged = nodeChanged >> 6 & 0xe;
      ComposerKt.sourceInformationMarkerStart($composer, -384862393, "C87@4365L9:Column.kt#2w3rfo");
      ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
      int scopeChanged = columnChanged >> 6 & 0x70 | 6;
      ComposerKt.sourceInformationMarkerStart(
         $composer,
         1061769982,
         "C165@5867L1562,199@7447L41,201@7506L292,210@7816L40,212@7874L314,221@8206L41,223@8265L183:MainActivity.kt#to5c3"
      );
      // Builds the logo frame from the outside in. It is a 130dp square clipped to 32dp corners
      // and filled with the outer color, then inset 2dp, clipped to 30dp corners and filled with
      // the inner color. The 2dp outer band shows as a ring, and 32 - 2 = 30 keeps the inner
      // corners following the outer curve.
      Modifier logoModifier = SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(130));
      // Mask 2 leaves each background at its default shape; the clip just before it supplies the
      // rounding.
      logoModifier = BackgroundKt.background_bw27NRU$default(
         ClipKt.clip(logoModifier, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructor_impl(32))),
         ColorKt.Color(4279180085L),
         null,
         2,
         null
      );
      logoModifier = PaddingKt.padding_3ABfNKs(logoModifier, Dp.constructor_impl(2));
      logoModifier = BackgroundKt.background_bw27NRU$default(
         ClipKt.clip(logoModifier, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructor_impl(30))),
         ColorKt.Color(4278651926L),
         null,
         2,
         null
      );
      Alignment contentAlignment = Alignment.Companion.getCenter();
      int boxChanged = 48;
      ComposerKt.sourceInformationMarkerStart($composer, 733328855, "CC(Box)P(2,1,3)72@3384L130:Box.kt#2w3rfo");
      boolean propagateMinConstraints = false;
      // Children are centered and min constraints are not passed on, so the fallback icon keeps
      // its 60dp size inside the 126dp inner area (130 minus 2dp padding on each side).
      MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, propagateMinConstraints);
      int boxLayoutChanged = boxChanged << 3 & 0x70;
      ComposerKt.sourceInformationMarkerStart($composer, -1323940314, "CC(Layout)P(!1,2)78@3182L23,81@3333L411:Layout.kt#80mrfh");
      int boxCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
      CompositionLocalMap boxLocalMap = $composer.getCurrentCompositionLocalMap();
      Modifier boxMaterialized = ComposedModifierKt.materializeModifier($composer, logoModifier);
      Function0<ComposeUiNode> boxFactory = ComposeUiNode.Companion.getConstructor();
      int boxNodeChanged = boxLayoutChanged << 6 & 0x380 | 6;
      ComposerKt.sourceInformationMarkerStart($composer, -692256719, "CC(ReusableComposeNode)P(1,2)376@14062L9:Composables.kt#9igjgp");
      // The Box node follows the same emission steps as the column: check the applier, create or
      // reuse the node, then write the policy, locals, key hash and modifier.
      if (!($composer.getApplier() instanceof Applier)) {
         ComposablesKt.invalidApplier();
      }

      $composer.startReusableNode();
      if ($composer.getInserting()) {
         $composer.createNode(boxFactory);
      } else {
         $composer.useNode();
      }

      Composer boxUpdater = Updater.constructor_impl($composer);
      Updater.set_impl_2(boxUpdater, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      Updater.set_impl_2(boxUpdater, boxLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      Function2 boxSetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      if (
         boxUpdater.getInserting()
            || !Intrinsics.areEqual(boxUpdater.rememberedValue(), Integer.valueOf(boxCompositeKeyHash))
      ) {
         boxUpdater.updateRememberedValue(boxCompositeKeyHash);
         boxUpdater.apply(boxCompositeKeyHash, boxSetCompositeKeyHash);
      }

      Updater.set_impl_2(boxUpdater, boxMaterialized, ComposeUiNode.Companion.getSetModifier());
      int boxContentChanged = boxNodeChanged >> 6 & 0xe;
      ComposerKt.sourceInformationMarkerStart($composer, -2146769399, "C73@3429L9:Box.kt#2w3rfo");
      BoxScope boxScope = BoxScopeInstance.INSTANCE;
      int boxScopeChanged = boxChanged >> 6 & 0x70 | 6;
      ComposerKt.sourceInformationMarkerStart($composer, -334383348, "C175@6337L7:MainActivity.kt#to5c3");
      CompositionLocal<Context> localContext = AndroidCompositionLocals_androidKt.getLocalContext();
      ComposerKt.sourceInformationMarkerStart($composer, 2023513938, "CC:CompositionLocal.kt#9igjgp");
      // Reads the Android Context from the composition so the drawable can be looked up by name at
      // run time.
      Context context = $composer.consume(localContext);
      ComposerKt.sourceInformationMarkerEnd($composer);
      // getIdentifier returns 0 when no drawable with this name is packaged, and that selects the
      // icon branch.
      int resId = context.getResources().getIdentifier("nova_logo_1780062351548", "drawable", context.getPackageName());
      // Show the logo drawable when it exists, otherwise a home icon
      if (resId != 0) {
         // Each branch has its own replace group with a distinct key, so switching between image
         // and icon discards the old branch's content instead of reusing it.
         $composer.startReplaceGroup(-334085191);
         ComposerKt.sourceInformation($composer, "183@6705L31,182@6660L303");
         // Mask 104 sets bits 3, 5 and 6 (8 + 32 + 64), so alignment, alpha and color filter take
         // their defaults. The crop scale fills the clipped box and trims the image edges to fit.
         ImageKt.Image(
            PainterResources_androidKt.painterResource(resId, $composer, 0),
            "Nova Gadgets Logo",
            SizeKt.fillMaxSize$default(Modifier.Companion, 0.0F, 1, null),
            null,
            ContentScale.Companion.getCrop(),
            0.0F,
            null,
            $composer,
            25008,
            104
         );
         $composer.endReplaceGroup();
      } else {
         $composer.startReplaceGroup(-333728908);
         ComposerKt.sourceInformation($composer, "190@7116L273");
         ImageVector home = HomeKt.getHome(Icons.INSTANCE.getDefault());
         // Mask 0 means every argument is passed explicitly, including the 60dp size and the tint.
         IconKt.Icon_ww6aTOc(
            home,
            "Logo Fallback",
            SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(60)),
            ColorKt.Color(4281894141L),
            $composer,
            3504,
            0
         );
         $composer.endReplaceGroup();
      }

      // Closing mirrors the opening. The two content markers end first, then endNode closes the
      // Box node, then the ReusableComposeNode, Layout and Box markers end in that order.
      ComposerKt.sourceInformationMarkerEnd($composer);
      ComposerKt.sourceInformationMarkerEnd($composer);
      $composer.endNode();
      ComposerKt.sourceInformationMarkerEnd($composer);
      ComposerKt.sourceInformationMarkerEnd($composer);
      ComposerKt.sourceInformationMarkerEnd($composer);
      // Vertical gaps are 24dp under the logo, 8dp between the two text lines and 48dp above the
      // spinner. The 6 flags the modifier argument as static.
      SpacerKt.Spacer(SizeKt.height_3ABfNKs(Modifier.Companion, Dp.constructor_impl(24)), $composer, 6);
      long titleLetterSpacing = TextUnitKt.getSp(3);
      FontWeight bold = FontWeight.Companion.getBold();
      long titleFontSize = TextUnitKt.getSp(26);
      // Mask 130386 sets the bits of every argument left null or zero here, such as modifier (bit
      // 1), font style (bit 4) and style (bit 16), so Text uses its defaults for them.
      TextKt.Text__4IGK_g(
         "NOVA GADGETS",
         null,
         Color.Companion.getWhite_0d7_KjU(),
         titleFontSize,
         null,
         bold,
         null,
         titleLetterSpacing,
         null,
         TextAlign.box_impl(TextAlign.Companion.getCenter_e0LSkKk()),
         0L,
         0,
         false,
         0,
         0,
         null,
         null,
         $composer,
         12782982,
         0,
         130386
      );
      SpacerKt.Spacer(SizeKt.height_3ABfNKs(Modifier.Companion, Dp.constructor_impl(8)), $composer, 6);
      long subtitleLetterSpacing = TextUnitKt.getSp(1);
      FontWeight light = FontWeight.Companion.getLight();
      long subtitleFontSize = TextUnitKt.getSp(14);
      // Uses the same defaults mask as the title; only the text, color, size, weight and letter
      // spacing differ.
      TextKt.Text__4IGK_g(
         "Perfect Gadget & Accessories Mall",
         null,
         ColorKt.Color(2583691263L),
         subtitleFontSize,
         null,
         light,
         null,
         subtitleLetterSpacing,
         null,
         TextAlign.box_impl(TextAlign.Companion.getCenter_e0LSkKk()),
         0L,
         0,
         false,
         0,
         0,
         null,
         null,
         $composer,
         12782982,
         0,
         130386
      );
      SpacerKt.Spacer(SizeKt.height_3ABfNKs(Modifier.Companion, Dp.constructor_impl(48)), $composer, 6);
      float strokeWidth = Dp.constructor_impl(3);
      long indicatorColor = ColorKt.Color(4281894141L);
      // Mask 24 sets bits 3 and 4, so track color and stroke cap keep their defaults. The spinner
      // uses the same color value as the fallback icon.
      ProgressIndicatorKt.CircularProgressIndicator_LxG7B9w(
         SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(28)),
         indicatorColor,
         strokeWidth,
         0L,
         0,
         $composer,
         438,
         24
      );
      // Closes the column's scope markers, then its node, then its Layout and Column markers, in
      // reverse order of opening.
      ComposerKt.sourceInformationMarkerEnd($composer);
      ComposerKt.sourceInformationMarkerEnd($composer);
      $composer.endNode();
      ComposerKt.sourceInformationMarkerEnd($composer);
      ComposerKt.sourceInformationMarkerEnd($composer);
      ComposerKt.sourceInformationMarkerEnd($composer);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Button row content: a 20dp refresh icon, an 8dp gap and the label, placed in that order along
    * the row.
    */
   static final Unit lambda__588442253$lambda$5(RowScope $this$Button, Composer $composer, int $changed) {
      ComposerKt.sourceInformation($composer, "C550@24449L189,555@24655L39,556@24711L154:MainActivity.kt#to5c3");
      // With $changed 16, 16 & 0x11 = 16, so a skipping composer keeps the previous output; 17 or
      // 0 runs the body.
      if (($changed & 0x11) == 16 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
               -588442253, $changed, -1, "com.example.ComposableSingletons$MainActivityKt.lambda$-588442253.<anonymous> (MainActivity.kt:550)"
            );
         }

         ImageVector refresh = RefreshKt.getRefresh(Icons.INSTANCE.getDefault());
         // Mask 8 sets bit 3, so the tint passed as 0L takes its default instead.
         IconKt.Icon_ww6aTOc(
            refresh, "Retry Action", SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(20)), 0L, $composer, 432, 8
         );
         SpacerKt.Spacer(SizeKt.width_3ABfNKs(Modifier.Companion, Dp.constructor_impl(8)), $composer, 6);
         FontWeight semiBold = FontWeight.Companion.getSemiBold();
         // Mask 131030 adds bits 2, 7 and 9 (4 + 128 + 512) to the title's 130386, so color,
         // letter spacing and alignment also take their defaults here.
         TextKt.Text__4IGK_g(
            "Retry Now",
            null,
            0L,
            TextUnitKt.getSp(15),
            null,
            semiBold,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            $composer,
            199686,
            0,
            131030
         );
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
      return Unit.INSTANCE;
   }

   /**
    * Each getter returns the same shared instance on every call.
    */
   public final Function3<RowScope, Composer, Integer, Unit> getLambda$_588442253$app() {
      return _lambda$_588442253;
   }

   public final Function2<Composer, Integer, Unit> getLambda$_601144069$app() {
      return _lambda$_601144069;
   }

   public final Function3<AnimatedVisibilityScope, Composer, Integer, Unit> getLambda$1129838918$app() {
      return lambda$1129838918;
   }

   public final Function2<Composer, Integer, Unit> getLambda$434770631$app() {
      return lambda$434770631;
   }
}
