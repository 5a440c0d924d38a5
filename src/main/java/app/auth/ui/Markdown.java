/*
 * Turns a Markdown string into Compose text. renderMarkdown splits the string into lines and
 * groups them into Heading, Paragraph and Bullets blocks through flushParagraph and
 * flushListGroup, then remembers that block list until the markdown argument changes. It lays the
 * blocks out in a spaced column, and each block's text goes through appendInline, which builds an
 * AnnotatedString with bold, italic, code and link spans. The parse state (open paragraph lines,
 * open list items and whether that list is numbered) is shared between the loop and the two flush
 * helpers, and it is flushed before a block of another kind is added, so blocks keep their source
 * order.
 */
package app.auth.ui;

import app.compat.FoundationLayoutKt;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.compat.Material3Kt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.compat.RuntimeComposeKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.navigation.DkTheme;
import app.navigation.Dimens;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import app.compat.UiTextFontKt;
import app.compat.UiTextKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

/**
 * Holds only static members; the patterns below are shared by the line-parsing loop and
 * appendInline.
 */
public abstract class Markdown {

    /**
     * Matches a trimmed line of one to six '#' characters followed by whitespace; group 1 gives
     * the level by its length and group 2 the title. '#Title' or seven hashes do not match, so
     * such a line falls through to list or paragraph handling.
     */
    public static final Regex headingPattern = new Regex("^(#{1,6})\\s+(.*)$");
    /**
     * A '-', '*' or '+' marker then whitespace, with group 1 as the item text; a line such as
     * '**bold** start' does not match because its second character is not whitespace.
     */
    public static final Regex bulletPattern = new Regex("^[-*+]\\s+(.*)$");
    /**
     * Digits then '.' or ')' and whitespace, as in '3) item'; the number itself is not kept, so
     * items are renumbered from 1 when drawn.
     */
    public static final Regex orderedPattern = new Regex("^\\d+[.)]\\s+(.*)$");
    /**
     * Four alternatives tried left to right at each position: group 1 is bold between double
     * stars, group 2 is italic whose first character is neither whitespace nor a star, group 3 is
     * code between backticks, and groups 4 and 5 are a link label and a target without spaces or
     * ')'. Because bold is listed first, '**x**' becomes bold rather than an italic around '*x*'.
     */
    public static final Regex inlinePattern = new Regex("\\*\\*([\\s\\S]+?)\\*\\*|\\*([^\\s*][\\s\\S]*?)\\*|`([^`]+)`|\\[([^\\]]+)\\]\\(([^)\\s]+)\\)");
    /**
     * Case-insensitive prefix check for http, https, mailto and tel targets; it decides whether a
     * link span gets a URL annotation.
     */
    public static final Regex urlPattern = new Regex("^(https?://|mailto:|tel:)", RegexOption.IGNORE_CASE);

    /**
     * Renders a small subset of Markdown: headings, bullet and numbered
     * lists, paragraphs, and bold, italic, code and link spans.
     */
    public static final void renderMarkdown(String markdown, Modifier modifier, TextStyle textStyle, long color, Composer composer, int changed) {
        // Parses the markdown only when it changes and keeps the blocks in the composition, then
        // emits one column node with a child per block. The restart group opened next lets the
        // runtime skip the body when the change flags allow it and rerun this call on its own
        // later.
        Alignment.Horizontal horizontalKey = Alignment.Companion.getStart();
        composer.startRestartGroup(-949554672);
        int dirty = changed | (composer.changed(markdown) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | 1152;
        TextStyle style;
        // When skipping, the caller's textStyle is kept so that the restart lambda at the end gets
        // the same style back.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            style = textStyle;
        } else {
            composer.startDefaults();
            int dirty2;
            // When the caller's flags carry bit 1 and defaults are still valid, the passed style
            // is kept. Otherwise style falls back to the theme's bodyMedium and color to DkTheme's
            // text color, and both replace the passed values.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty2 = dirty & -8065;
                style = textStyle;
            } else {
                style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                color = DkTheme.current(composer).text;
                dirty2 = dirty & -8065;
            }
            composer.endDefaults();
            composer.startReplaceGroup(5004770);
            // True when composer.changed(markdown) reported a change (the 4 added to dirty), which
            // forces a reparse; the first composition also parses because nothing is remembered
            // yet.
            boolean invalid = (dirty2 & 14) == 4;
            Object blocks = composer.rememberedValue();
            if (invalid || blocks == Composer.Companion.getEmpty()) {
                ArrayList<MarkdownBlock> blocks2 = new ArrayList<>();
                blocks = blocks2;
                ArrayList<String> paragraph = new ArrayList<>();
                // listOrdered and items are held in Ref boxes so that flushListGroup can read the
                // kind of the open group and swap in a new list.
                Ref.BooleanRef listOrdered = new Ref.BooleanRef();
                Ref.ObjectRef<List<String>> items = new Ref.ObjectRef<>();
                items.element = new ArrayList<>();

                // CRLF pairs become one LF first and lone CRs after. This way 'a\r\nb\rc' splits
                // into three lines, not into an extra blank line that would end a paragraph.
                String normalized = StringsKt.replace(markdown, "\r\n", "\n", false).replace('\r', '\n');

                for (String rawLine : StringsKt.split(normalized, new char[]{'\n'}, false, 0)) {
                    // Trimming makes indentation irrelevant, so an indented '- x' is still a
                    // bullet and a line of only spaces counts as blank.
                    String line = StringsKt.trim((CharSequence) rawLine).toString();
                    // A blank line closes whatever paragraph or list is open; several blank lines
                    // in a row add nothing, because both flushes do nothing when empty.
                    if (line.length() == 0) {
                        flushParagraph(paragraph, blocks2);
                        flushListGroup(items, blocks2, listOrdered);
                    } else {
                        MatchResult headingMatch = headingPattern.find(line, 0);
                        if (headingMatch != null) {
                            flushParagraph(paragraph, blocks2);
                            flushListGroup(items, blocks2, listOrdered);
                            // The level is the count of '#' characters, so '### Setup' gives
                            // Heading(3, 'Setup').
                            blocks2.add(new Heading(headingMatch.getGroupValues().get(1).length(),
                                    StringsKt.trim((CharSequence) headingMatch.getGroupValues().get(2)).toString()));
                        } else {
                            MatchResult bulletMatch = bulletPattern.find(line, 0);
                            // The numbered pattern is tried only when the bullet one fails, so at
                            // most one of the two matches is non-null.
                            MatchResult orderedMatch = bulletMatch == null ? orderedPattern.find(line, 0) : null;
                            if (bulletMatch != null || orderedMatch != null) {
                                boolean isOrdered = orderedMatch != null;
                                flushParagraph(paragraph, blocks2);
                                // A switch between bullet and numbered items starts a new list.
                                if (!items.element.isEmpty() && listOrdered.element != isOrdered) {
                                    flushListGroup(items, blocks2, listOrdered);
                                }
                                // Set after the possible flush, so the group just closed keeps its
                                // own kind and the newly opened group takes the new one.
                                listOrdered.element = isOrdered;
                                List<String> collection = items.element;
                                MatchResult match = bulletMatch != null ? bulletMatch : orderedMatch;
                                collection.add(StringsKt.trim((CharSequence) match.getGroupValues().get(1)).toString());
                            } else {
                                // A plain line ends any open list and joins the paragraph; it is
                                // not added to the last item, so '- a' followed by 'more' gives a
                                // one-item list and then a paragraph 'more'.
                                flushListGroup(items, blocks2, listOrdered);
                                paragraph.add(line);
                            }
                        }
                    }
                }
                // Final flush for text without a trailing blank line. At most one of the two is
                // non-empty here, because adding a paragraph line flushes the list and adding an
                // item flushes the paragraph, so the call order does not matter. For '# T', '- a',
                // '- b', '1. c', 'text' the blocks are Heading(1,'T'), Bullets([a,b], false),
                // Bullets([c], true) and Paragraph('text').
                flushParagraph(paragraph, blocks2);
                flushListGroup(items, blocks2, listOrdered);
                composer.updateRememberedValue(blocks);
            }
            List<MarkdownBlock> blocks3 = (List<MarkdownBlock>) blocks;
            composer.endReplaceGroup();
            long linkColor = DkTheme.current(composer).primary;
            long codeBackground = DkTheme.current(composer).surfaceMuted;
            // The outer column places blocks spacingMedium apart, aligned to the start; the node
            // below is created on first insertion and reused on later recompositions.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(FoundationLayoutKt.spacedBy(Dimens.spacingMedium), horizontalKey, composer, 6);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeComposeKt.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            RuntimeComposeKt.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // one, so an unchanged node is not updated on each recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, setCompositeKeyHash);
            }
            RuntimeComposeKt.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(-1659573771);
            // index is the block's position and is used only to leave the first heading without
            // top padding; the negative check guards against overflow of the counter.
            int index = 0;
            for (MarkdownBlock block : blocks3) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Modifier emptyModifier = Modifier.Companion;
                if (block instanceof Heading) {
                    composer.startReplaceGroup(1381400019);
                    String text = ((Heading) block).text;
                    AnnotatedString.Builder builder = new AnnotatedString.Builder();
                    appendInline(builder, text, linkColor, codeBackground);
                    AnnotatedString annotatedString = builder.toAnnotatedString();
                    TextStyle headingStyle;
                    // Levels 1 and 2 use titleMedium and levels 3 to 6 use titleSmall; each branch
                    // reads the typography local inside its own group.
                    if (((Heading) block).level <= 2) {
                        composer.startReplaceGroup(1381514781);
                        headingStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1381604030);
                        headingStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
                        composer.endReplaceGroup();
                    }
                    long headingColor = DkTheme.current(composer).text;
                    Modifier headingModifier = emptyModifier;
                    // Headings after the first block get extra top space on top of the column
                    // spacing, so a heading at the very top sits at the column edge.
                    if (index != 0) {
                        headingModifier = FoundationLayoutKt.padding(emptyModifier, 0.0F, Dimens.spacingMedium, 0.0F, 0.0F);
                    }
                    Material3Kt.Text(annotatedString, headingModifier, headingColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, headingStyle, composer, 0, 0, 131064);
                    composer.endReplaceGroup();
                } else if (block instanceof Paragraph) {
                    composer.startReplaceGroup(1382096806);
                    String text2 = ((Paragraph) block).text;
                    AnnotatedString.Builder builder2 = new AnnotatedString.Builder();
                    appendInline(builder2, text2, linkColor, codeBackground);
                    // Paragraphs use the resolved style and color, while the heading branch above
                    // always uses the theme text color.
                    Material3Kt.Text(builder2.toAnnotatedString(), null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, style, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                } else if (block instanceof Bullets) {
                    composer.startReplaceGroup(183138725);
                    // Each list is a nested column with tighter spacingTiny spacing between its
                    // rows, built with the same create-or-reuse node steps as the outer column.
                    MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(FoundationLayoutKt.spacedBy(Dimens.spacingTiny), horizontalKey, composer, 6);
                    int listKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap listLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                    Function0 listConstructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(listConstructor);
                    } else {
                        composer.useNode();
                    }
                    RuntimeComposeKt.set(composer, listPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    RuntimeComposeKt.set(composer, listLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setListKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), listKeyHash)) {
                        composer.updateRememberedValue(listKeyHash); composer.apply(listKeyHash, setListKeyHash);
                    }
                    RuntimeComposeKt.set(composer, listMaterialized, ComposeUiNode.Companion.getSetModifier());
                    composer.startReplaceGroup(-1461697415);
                    Bullets bullets = (Bullets) block;
                    int itemIndex = 0;
                    // Each item becomes a row holding a marker and the item text; the endNode at
                    // the bottom of the loop closes that row before the next item.
                    for (Object listItem : bullets.items) {
                        int nextItemIndex = itemIndex + 1;
                        if (itemIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String item = (String) listItem;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                        Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        RuntimeComposeKt.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        RuntimeComposeKt.set(composer, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setRowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            composer.updateRememberedValue(rowKeyHash); composer.apply(rowKeyHash, setRowKeyHash);
                        }
                        RuntimeComposeKt.set(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                        // The marker comes from the item's position, not from the source number,
                        // so '5. a' and '6. b' are drawn as '1.' and '2.'; unordered items get a
                        // bullet character.
                        Material3Kt.Text(bullets.ordered ? nextItemIndex + "." : "\u2022", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                        AnnotatedString.Builder builder3 = new AnnotatedString.Builder();
                        appendInline(builder3, item, linkColor, codeBackground);
                        AnnotatedString itemText = builder3.toAnnotatedString();
                        // Start padding separates the item text from its marker inside the row.
                        Modifier itemModifier = FoundationLayoutKt.padding(emptyModifier, Dimens.spacingMedium, 0.0F, 0.0F, 0.0F);
                        Material3Kt.Text(itemText, itemModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, style, composer, 48, 0, 131064);
                        composer.endNode();
                        itemIndex = nextItemIndex;
                    }
                    composer.endReplaceGroup();
                    // Closes the list column after all its rows; the later endNode closes the
                    // outer block column.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(183107925);
                    composer.endReplaceGroup();
                    // Reached only for a block type other than Heading, Paragraph or Bullets.
                    throw new NoWhenBranchMatchedException();
                }
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        // A non-null scope stores a StyledTextContent built from the markdown, the modifier, the
        // resolved style and color and the original flags, so this call can rerun on its own.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StyledTextContent(markdown, modifier, style, color, changed));
        }
    }

    /**
     * Walks the inlinePattern matches left to right, copying plain text between them and wrapping
     * each match in a style or link. Bold and italic recurse on their inner text so nested spans
     * stack, while code text and link labels are appended as they are. Example: in 'x **y** z' the
     * match covers 2..6, so 'x ' is appended, 'y' is added in bold, lastEnd becomes 7 and ' z' is
     * appended at the end.
     */
    public static final void appendInline(AnnotatedString.Builder builder, String input, long linkColor, long codeBackground) {
        // text and builder name the same object, so appends through either one land in the same
        // string.
        AnnotatedString.Builder text = builder;
        Iterator<MatchResult> matches = inlinePattern.findAll(input, 0).iterator();
        int lastEnd = 0;
        while (matches.hasNext()) {
            MatchResult matchResult = matches.next();
            // The copy is skipped when a match starts at 0 or directly after the previous one.
            if (matchResult.getRange().getFirst() > lastEnd) {
                String substring = input.substring(lastEnd, matchResult.getRange().getFirst());
                text.append(substring);
            }
            List<String> groups = matchResult.getGroupValues();
            // getGroupValues holds empty strings for groups that did not match, so getGroups,
            // which holds null for them, decides which alternative matched.
            if (matchResult.getGroups().get(1) != null) {
                // pushStyle returns the style's index, and pop(index) in finally closes it even if
                // the recursive call throws, which keeps the builder's style stack balanced.
                int spanIndex = builder.pushStyle(UiTextKt.SpanStyle(FontWeight.Companion.getBold()));
                try {
                    appendInline(builder, groups.get(1), linkColor, codeBackground);
                } finally {
                    builder.pop(spanIndex);
                }
            } else if (matchResult.getGroups().get(2) != null) {
                int spanIndex2 = builder.pushStyle(UiTextKt.SpanStyle(UiTextFontKt.getItalic()));
                try {
                    appendInline(builder, groups.get(2), linkColor, codeBackground);
                } finally {
                    builder.pop(spanIndex2);
                }
            } else if (matchResult.getGroups().get(3) != null) {
                // Code text is not parsed again, so '**' inside backticks stays literal; the span
                // sets a monospace font and the code background.
                int spanIndex3 = builder.pushStyle(UiTextKt.SpanStyle(FontFamily.Companion.getMonospace(), codeBackground));
                try {
                    text.append(groups.get(3));
                } finally {
                    builder.pop(spanIndex3);
                }
            } else {
                // Only the link alternative is left at this point, so groups 4 and 5 are set.
                String url = groups.get(5);
                // Only web, mail and phone targets become links; anything else shows as plain text.
                if (!urlPattern.containsMatchIn(url)) {
                    url = null;
                }
                // A target such as 'ftp:x' fails the prefix check, so '[label](ftp:x)' shows just
                // 'label' with no link.
                if (url == null) {
                    text.append(groups.get(4));
                } else {
                    LinkAnnotation.Url link = new LinkAnnotation.Url(url,
                            new TextLinkStyles(UiTextKt.SpanStyle(linkColor,
                                    TextDecoration.Companion.getUnderline()), null, null, null), null);
                    // The range starts at the current text length, before the label is appended.
                    // Index of the annotation just added, closed by the same call as the other
                    // spans.
                    int linkIndex = builder.pushLink(link);
                    // The label is appended as plain text inside the link range, so any markup in
                    // it is not styled.
                    try {
                        text.append(groups.get(4));
                    } finally {
                        builder.pop(linkIndex);
                    }
                }
            }
            // getLast is inclusive, hence the +1 to resume scanning just after the match.
            lastEnd = matchResult.getRange().getLast() + 1;
        }
        // Copies any text after the last match; with no matches at all, this appends the whole
        // input.
        if (lastEnd < input.length()) {
            String substring2 = input.substring(lastEnd);
            text.append(substring2);
        }
    }

    /**
     * Turns the open items into a Bullets block of the current kind. It then starts a fresh list
     * rather than clearing the old one, so the list handed to Bullets is not changed by later
     * items. It does nothing when no items are open, which makes repeated calls harmless.
     */
    public static final void flushListGroup(Ref.ObjectRef<List<String>> items, ArrayList<MarkdownBlock> blocks, Ref.BooleanRef listOrdered) {
        if (!items.element.isEmpty()) {
            boolean ordered = listOrdered.element;
            blocks.add(new Bullets(items.element, ordered));
            items.element = new ArrayList<>();
        }
    }

    /**
     * Joins the open lines with single spaces, so lines 'a' and 'b' become Paragraph('a b'); a
     * limit of -1 means the join is never truncated. Clearing afterwards lets the same list
     * collect the next paragraph.
     */
    public static final void flushParagraph(ArrayList<String> paragraph, ArrayList<MarkdownBlock> blocks) {
        if (!paragraph.isEmpty()) {
            blocks.add(new Paragraph(CollectionsKt.joinToString(paragraph, " ", "", "", -1, "...", null)));
            paragraph.clear();
        }
    }
}
