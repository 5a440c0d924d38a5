package app.auth.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.navigation.DkTheme;
import app.navigation.Dimens;
import app.startup.IllegalStateError;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

public abstract class Markdown {

    /**
     * A heading needs one to six '#' followed by whitespace, so "#Title" or "####### x" stays
     * paragraph text. Lines are trimmed first, so indented hashes still count.
     */
    public static final Regex headingPattern = new Regex("^(#{1,6})\\s+(.*)$");
    /**
     * Markers are '-', '*' or '+' plus whitespace. Indentation is trimmed away before matching, so
     * nested bullets flatten into one list.
     */
    public static final Regex bulletPattern = new Regex("^[-*+]\\s+(.*)$");
    public static final Regex orderedPattern = new Regex("^\\d+[.)]\\s+(.*)$");
    /**
     * Bold is tried before italic so "**x**" is not read as two empty italics. Italic must start
     * with a non-space, non-star character. Code and link text are not parsed further. Groups 1 to
     * 5 are bold, italic, code, link text and link target.
     */
    public static final Regex inlinePattern = new Regex("\\*\\*([\\s\\S]+?)\\*\\*|\\*([^\\s*][\\s\\S]*?)\\*|`([^`]+)`|\\[([^\\]]+)\\]\\(([^)\\s]+)\\)");
    /**
     * Anchored with ^, so a target must start with one of these schemes, in any letter case.
     */
    public static final Regex urlPattern = new Regex("^(https?://|mailto:|tel:)", RegexOption.IGNORE_CASE);

    /**
     * Renders a small subset of Markdown: headings, bullet and numbered
     * lists, paragraphs, and bold, italic, code and link spans.
     */
    public static final void renderMarkdown(String markdown, b1.p_2 modifier, k2.n0_2 textStyle, long color, p0.p_2 composer, int changed) {
        b1.f_2 horizontalKey = b1.c_2.q;
        composer.V(-949554672);
        int dirty = changed | (composer.g(markdown) ? 4 : 2) | (composer.g(modifier) ? 32 : 16) | 1152;
        k2.n0_2 style;
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.N();
            style = textStyle;
        } else {
            composer.P();
            int dirty2;
            if ((changed & 1) != 0 && !composer.w()) {
                composer.N();
                dirty2 = dirty & -8065;
                style = textStyle;
            } else {
                // In this branch the passed textStyle and color are replaced by theme values.
                style = ((m0.o3_2) composer.k(m0.q3_2.a)).k;
                color = DkTheme.current(composer).textColor;
                dirty2 = dirty & -8065;
            }
            composer.q();
            composer.T(5004770);
            boolean invalid = (dirty2 & 14) == 4;
            Object blocks = composer.H();
            // The list is rebuilt only when invalid is set or the stored value is the sentinel.
            // Otherwise the earlier parse is reused.
            if (invalid || blocks == p0.l_2.a) {
                ArrayList<MarkdownBlock> blocks2 = new ArrayList<>();
                blocks = blocks2;
                ArrayList<String> paragraph = new ArrayList<>();
                Ref.BooleanRef listOrdered = new Ref.BooleanRef();
                Ref.ObjectRef<List<String>> items = new Ref.ObjectRef<>();
                items.element = new ArrayList<>();

                // CRLF is folded before lone CR. Doing CR first would turn each "\r\n" into two
                // breaks, and the empty line between them would split paragraphs.
                String normalized = StringsKt.replace(markdown, "\r\n", "\n", false).replace('\r', '\n');

                for (String rawLine : StringsKt.split(normalized, new char[]{'\n'}, false, 0)) {
                    String line = StringsKt.trim((CharSequence) rawLine).toString();
                    // A blank line ends both an open paragraph and an open list.
                    if (line.length() == 0) {
                        flushParagraph(paragraph, blocks2);
                        flushListGroup(items, blocks2, listOrdered);
                    } else {
                        MatchResult headingMatch = headingPattern.find(line, 0);
                        if (headingMatch != null) {
                            flushParagraph(paragraph, blocks2);
                            flushListGroup(items, blocks2, listOrdered);
                            // The level is the number of hashes, e.g. "### Intro" gives level 3
                            // with text "Intro".
                            blocks2.add(new Heading(headingMatch.getGroupValues().get(1).length(),
                                    StringsKt.trim((CharSequence) headingMatch.getGroupValues().get(2)).toString()));
                        } else {
                            MatchResult bulletMatch = bulletPattern.find(line, 0);
                            // A bullet match wins, so the ordered pattern is only tried when the
                            // bullet pattern fails.
                            MatchResult orderedMatch = bulletMatch == null ? orderedPattern.find(line, 0) : null;
                            if (bulletMatch != null || orderedMatch != null) {
                                boolean isOrdered = orderedMatch != null;
                                flushParagraph(paragraph, blocks2);
                                // A switch between bullet and numbered items starts a new list.
                                if (!items.element.isEmpty() && listOrdered.element != isOrdered) {
                                    flushListGroup(items, blocks2, listOrdered);
                                }
                                listOrdered.element = isOrdered;
                                List<String> collection = items.element;
                                MatchResult match = bulletMatch != null ? bulletMatch : orderedMatch;
                                collection.add(StringsKt.trim((CharSequence) match.getGroupValues().get(1)).toString());
                            } else {
                                // A plain line closes any open list. At most one of paragraph and
                                // items is ever non-empty.
                                flushListGroup(items, blocks2, listOrdered);
                                paragraph.add(line);
                            }
                        }
                    }
                }
                // Trailing content has no blank line after it, so it is flushed here or it would
                // be lost.
                flushParagraph(paragraph, blocks2);
                flushListGroup(items, blocks2, listOrdered);
                composer.e0(blocks);
            }
            List<MarkdownBlock> blocks3 = (List<MarkdownBlock>) blocks;
            composer.p(false);
            // Link and code colours always come from the theme, not from the parameters.
            long linkColor = DkTheme.current(composer).linkColor;
            long codeBackground = DkTheme.current(composer).codeBackground;
            x.s_2 measurePolicy = x.r_2.a(new x.g_2(Dimens.blockGap), horizontalKey, composer, 6);
            int compositeKeyHash = composer.P;
            p0.l1_2 localMap = composer.m();
            b1.p_2 materialized = b1.a_2.c(modifier, composer);
            z1.z_2 constructor = z1.i.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            p0.c_2.w(measurePolicy, composer, z1.i.e);
            p0.c_2.w(localMap, composer, z1.i.d);
            z1.h_2 setCompositeKeyHash = z1.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                a0.q_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            p0.c_2.w(materialized, composer, z1.i.c);
            composer.T(-1659573771);
            int index = 0;
            for (MarkdownBlock block : blocks3) {
                int nextIndex = index + 1;
                // Guards against the counter wrapping negative after Integer.MAX_VALUE blocks.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                b1.p_2 emptyModifier = b1.m_2.a;
                if (block instanceof Heading) {
                    composer.T(1381400019);
                    String text = ((Heading) block).text;
                    k2.e_2 builder = new k2.e_2();
                    appendInline(builder, text, linkColor, codeBackground);
                    k2.h_2 annotatedString = builder.d();
                    k2.n0_2 headingStyle;
                    // Levels 1–2 share one style; levels 3–6 share another.
                    if (((Heading) block).level <= 2) {
                        composer.T(1381514781);
                        headingStyle = ((m0.o3_2) composer.k(m0.q3_2.a)).h;
                        composer.p(false);
                    } else {
                        composer.T(1381604030);
                        headingStyle = ((m0.o3_2) composer.k(m0.q3_2.a)).i_2;
                        composer.p(false);
                    }
                    long headingColor = DkTheme.current(composer).textColor;
                    b1.p_2 headingModifier = emptyModifier;
                    // Every heading but the first block gets blockGap of top space, so a leading
                    // heading is not pushed down.
                    if (index != 0) {
                        headingModifier = androidx.compose.foundation.layout.b_2.i(emptyModifier, 0.0F, Dimens.blockGap, 0.0F, 13);
                    }
                    m0.l3_2.c(annotatedString, headingModifier, headingColor, 0L, 0L, 0L, 0, false, 0, 0, null, null, headingStyle, composer, 0, 0, 131064);
                    composer.p(false);
                } else if (block instanceof Paragraph) {
                    composer.T(1382096806);
                    String text2 = ((Paragraph) block).text;
                    k2.e_2 builder2 = new k2.e_2();
                    appendInline(builder2, text2, linkColor, codeBackground);
                    m0.l3_2.c(builder2.d(), null, color, 0L, 0L, 0L, 0, false, 0, 0, null, null, style, composer, 0, 0, 131066);
                    composer.p(false);
                } else if (block instanceof Bullets) {
                    composer.T(183138725);
                    x.s_2 listPolicy = x.r_2.a(new x.g_2(Dimens.itemGap), horizontalKey, composer, 6);
                    int listKeyHash = composer.P;
                    p0.l1_2 listLocalMap = composer.m();
                    b1.p_2 listMaterialized = b1.a_2.c(emptyModifier, composer);
                    z1.z_2 listConstructor = z1.i.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(listConstructor);
                    } else {
                        composer.h0();
                    }
                    p0.c_2.w(listPolicy, composer, z1.i.e);
                    p0.c_2.w(listLocalMap, composer, z1.i.d);
                    z1.h_2 setListKeyHash = z1.i.f;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), listKeyHash)) {
                        a0.q_2.x(listKeyHash, composer, listKeyHash, setListKeyHash);
                    }
                    p0.c_2.w(listMaterialized, composer, z1.i.c);
                    composer.T(-1461697415);
                    Bullets bullets = (Bullets) block;
                    int itemIndex = 0;
                    for (Object listItem : bullets.items) {
                        int nextItemIndex = itemIndex + 1;
                        if (itemIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String item = (String) listItem;
                        x.o0_2 rowPolicy = x.n0_2.a(x.j_2.a, b1.c_2.n, composer, 0);
                        int rowKeyHash = composer.P;
                        p0.l1_2 rowLocalMap = composer.m();
                        b1.p_2 rowMaterialized = b1.a_2.c(emptyModifier, composer);
                        z1.z_2 rowConstructor = z1.i.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(rowConstructor);
                        } else {
                            composer.h0();
                        }
                        p0.c_2.w(rowPolicy, composer, z1.i.e);
                        p0.c_2.w(rowLocalMap, composer, z1.i.d);
                        z1.h_2 setRowKeyHash = z1.i.f;
                        if (composer.O || !Intrinsics.areEqual(composer.H(), rowKeyHash)) {
                            a0.q_2.x(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                        }
                        p0.c_2.w(rowMaterialized, composer, z1.i.c);
                        // Numbers come from position, not the source, so "5. a" then "9. b"
                        // renders as "1." and "2.".
                        m0.l3_2.b(bullets.ordered ? nextItemIndex + "." : "\u2022", null, color, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                        k2.e_2 builder3 = new k2.e_2();
                        appendInline(builder3, item, linkColor, codeBackground);
                        k2.h_2 itemText = builder3.d();
                        // Item text is offset from its marker by blockGap.
                        b1.p_2 itemModifier = androidx.compose.foundation.layout.b_2.i(emptyModifier, Dimens.blockGap, 0.0F, 0.0F, 14);
                        m0.l3_2.c(itemText, itemModifier, color, 0L, 0L, 0L, 0, false, 0, 0, null, null, style, composer, 48, 0, 131064);
                        composer.p(true);
                        itemIndex = nextItemIndex;
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.T(183107925);
                    composer.p(false);
                    // Parsing only creates Heading, Paragraph and Bullets, so reaching here means
                    // another block type.
                    throw new IllegalStateError(0);
                }
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        }
        p0.r1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // Receives the original changed flags, but the resolved style and color.
            endRestartGroup.d = new StyledTextContent(markdown, modifier, style, color, changed);
        }
    }

    /**
     * Recursive: bold and italic contents are parsed again, so "**a *b***" nests. Code and link
     * text are appended verbatim.
     */
    public static final void appendInline(k2.e_2 builder, String input, long linkColor, long codeBackground) {
        StringBuilder text = builder.e;
        Iterator<MatchResult> matches = inlinePattern.findAll(input, 0).iterator();
        int lastEnd = 0;
        while (matches.hasNext()) {
            MatchResult matchResult = matches.next();
            // Text between matches is copied unchanged.
            if (matchResult.getRange().getFirst() > lastEnd) {
                String substring = input.substring(lastEnd, matchResult.getRange().getFirst());
                text.append(substring);
            }
            List<String> groups = matchResult.getGroupValues();
            // Unmatched groups are null in getGroups but "" in getGroupValues, so presence is
            // tested here.
            if (matchResult.getGroups().get(1) != null) {
                int spanIndex = builder.c(new k2.f0_2(0L, 0L, o2.s_2.l, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                // finally keeps every opened span paired with its close even if the nested append
                // throws.
                try {
                    appendInline(builder, groups.get(1), linkColor, codeBackground);
                } finally {
                    builder.b(spanIndex);
                }
            } else if (matchResult.getGroups().get(2) != null) {
                int spanIndex2 = builder.c(new k2.f0_2(0L, 0L, null, new o2.o_2(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527));
                try {
                    appendInline(builder, groups.get(2), linkColor, codeBackground);
                } finally {
                    builder.b(spanIndex2);
                }
            } else if (matchResult.getGroups().get(3) != null) {
                int spanIndex3 = builder.c(new k2.f0_2(0L, 0L, null, null, null, o2.i.g, null, 0L, null, null, null, codeBackground, null, null, 63455));
                try {
                    text.append(groups.get(3));
                } finally {
                    builder.b(spanIndex3);
                }
            } else {
                // Only the link alternative is left: group 4 is the label, group 5 the target.
                String url = groups.get(5);
                // Only web, mail and phone targets become links; anything else shows as plain text.
                if (!urlPattern.containsMatchIn(url)) {
                    url = null;
                }
                if (url == null) {
                    text.append(groups.get(4));
                } else {
                    k2.n_2 link = new k2.n_2(url,
                            new k2.l0_2(new k2.f0_2(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                    v2.l_2.c, null, 61438), null, null, null));
                    // The range starts at the current text length, before the label is appended.
                    k2.d_2 range = new k2.d_2(link, text.length(), 0, 12);
                    ArrayList annotations = builder.f;
                    annotations.add(range);
                    builder.g.add(range);
                    // Index of the annotation just added, closed by the same call as the other
                    // spans.
                    int linkIndex = annotations.size() - 1;
                    try {
                        text.append(groups.get(4));
                    } finally {
                        builder.b(linkIndex);
                    }
                }
            }
            // getLast is inclusive, so +1 gives the exclusive end where plain text resumes.
            lastEnd = matchResult.getRange().getLast() + 1;
        }
        // Copies whatever follows the last match, or the whole input when nothing matched.
        if (lastEnd < input.length()) {
            String substring2 = input.substring(lastEnd);
            text.append(substring2);
        }
    }

    /**
     * A no-op when no items are pending. The list object is handed to Bullets and then replaced,
     * not cleared, so the stored block keeps its items.
     */
    public static final void flushListGroup(Ref.ObjectRef<List<String>> items, ArrayList<MarkdownBlock> blocks, Ref.BooleanRef listOrdered) {
        if (!items.element.isEmpty()) {
            boolean ordered = listOrdered.element;
            blocks.add(new Bullets(items.element, ordered));
            items.element = new ArrayList<>();
        }
    }

    public static final void flushParagraph(ArrayList<String> paragraph, ArrayList<MarkdownBlock> blocks) {
        if (!paragraph.isEmpty()) {
            // Lines of one paragraph are joined with single spaces. A limit of -1 means no
            // truncation.
            blocks.add(new Paragraph(CollectionsKt.joinToString(paragraph, " ", "", "", -1, "...", null)));
            paragraph.clear();
        }
    }
}
