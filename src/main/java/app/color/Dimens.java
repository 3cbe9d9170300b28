/*
 * Holds every spacing as a float constant in dp, under many alias names. Each alias is assigned
 * from a base value, so changing XSMALL, SMALL, MEDIUM, LARGE or pagePadding moves every alias
 * that reads it. Literals such as XLARGE, headerHeight and barHeight stand alone. Being abstract
 * with no abstract members, the class cannot be instantiated. As compile-time constants, the
 * values are copied into the classes that read them, so those classes take a new value only once
 * they are compiled again.
 */
package app.color;

/**
 * Spacing and sizes shared by the pages, in dp.
 */
public abstract class Dimens {
    /**
     * pagePadding and spacingMedium are separate bases that both hold 16.
     */
    public static final float pagePadding = 16.0f;
    public static final float iconSize = 48.0f;
    public static final float spacingSmall = 8.0f;
    public static final float spacingMedium = 16.0f;
    public static final float spacingLarge = 24.0f;
    public static final float dividerThickness = 1.0f;

    // The same few sizes under the names the pages read them by.
    public static final float XSMALL = 4.0f, spacingTiny = XSMALL, extraSmall = XSMALL, tinySpacing = XSMALL, baseUnit = XSMALL, badgePadding = XSMALL;
    public static final float SMALL = spacingSmall, small = SMALL, smallGap = SMALL, smallSpacing = SMALL, smallPadding = SMALL,
            paddingSmall = SMALL, gap = SMALL, GAP = SMALL, itemGap = SMALL, ITEM_GAP = SMALL, ICON_GAP = SMALL, iconSpacing = SMALL,
            rowGap = SMALL, textSpacing = SMALL, TextSpacing = SMALL, pointerHeight = SMALL, compactPadding = SMALL;
    /**
     * vertical follows SMALL (8) while horizontal follows MEDIUM (16); screenPadding, PagePadding
     * and PAGE_PADDING follow pagePadding instead of MEDIUM.
     */
    public static final float MEDIUM = spacingMedium, medium = MEDIUM, mediumGap = MEDIUM, mediumSpacing = MEDIUM, paddingMedium = MEDIUM,
            padding = MEDIUM, spacing = MEDIUM, SPACING = MEDIUM, itemSpacing = MEDIUM, ItemSpacing = MEDIUM, contentPadding = MEDIUM,
            fieldSpacing = MEDIUM, FieldSpacing = MEDIUM, rowSpacing = MEDIUM, cellPadding = MEDIUM, itemPadding = MEDIUM,
            iconPadding = MEDIUM, basePadding = MEDIUM, horizontal = MEDIUM, vertical = SMALL, horizontalPadding = MEDIUM, verticalPadding = MEDIUM,
            sidePadding = MEDIUM, screenPadding = pagePadding, PagePadding = pagePadding, PAGE_PADDING = pagePadding, bottom = MEDIUM,
            bottomPadding = MEDIUM, bottomSpacing = MEDIUM, topSpacing = MEDIUM, dividerPadding = MEDIUM, dividerSpacing = MEDIUM, rankPadding = MEDIUM,
            emptyTextPadding = MEDIUM, gridEdgeInset = MEDIUM, titleBottomPadding = MEDIUM, headerSpacing = MEDIUM,
            HEADER_SPACING = MEDIUM, spacerHeight = MEDIUM, topInset = MEDIUM;
    /**
     * Eight names for LARGE's 24.
     */
    public static final float LARGE = spacingLarge, large = LARGE, paddingLarge = LARGE, largeSpacing = LARGE, sectionSpacing = LARGE,
            SectionSpacing = LARGE, SECTION_SPACING = LARGE, sectionPadding = LARGE;
    /**
     * XLARGE is a literal 32 with no aliases; the PADDING and ITEM_SPACING below both come to 16,
     * through pagePadding and through itemSpacing's MEDIUM.
     */
    public static final float XLARGE = 32.0f;
    /** The leaderboards page's padding and the gap between its items. */
    public static final float PADDING = pagePadding, ITEM_SPACING = itemSpacing;
    /** The gaps of the library filter row (RootBox) and the level-tab arrow's edge paddings. */
    public static final float RootBox = MEDIUM, outerPadding = pagePadding, innerPadding = SMALL;
    /**
     * Three names for one 12 dp radius.
     */
    public static final float cornerRadius = 12.0f, CornerRadius = cornerRadius, corner = cornerRadius;
    public static final float DividerThickness = dividerThickness, OUTLINE = dividerThickness, borderWidth = dividerThickness;
    /**
     * blockSize follows iconSize at 48; headerHeight and barHeight are separate literals that both
     * hold 56.
     */
    public static final float IconSize = iconSize, blockSize = iconSize, headerHeight = 56.0f, barHeight = 56.0f;
    /** The horizontal inset of the library's collapsed lobby row. */
    public static final float inset = pagePadding;
    /** Layout weight of the filling child. */
    public static final float weight = 1.0f;
    /** The editor's playhead marker beside its time label. */
    public static final float markerSize = SMALL;
}
