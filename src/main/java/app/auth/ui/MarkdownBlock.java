package app.auth.ui;

/**
 * One block of parsed Markdown: a Heading, a Paragraph or Bullets.
 */
public interface MarkdownBlock {
}
