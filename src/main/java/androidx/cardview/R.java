package androidx.cardview;

public final class R {
  private R() {}

  public static final class attr {
    /**
     * <p>May be a reference to another resource, in the form "{@code @[+][package:]type/name}" or a theme
     * attribute in the form "{@code ?[package:]type/name}".
     * May be a color value, in the form of "{@code #rgb}", "{@code #argb}",
     * "{@code #rrggbb}", or "{@code #aarrggbb}".
     */
    public static final int cardBackgroundColor = 0x7f04007e;

    public static final int cardCornerRadius = 0x7f04007f;

    public static final int cardElevation = 0x7f040080;

    /**
     * <p>May be a reference to another resource, in the form "{@code @[+][package:]type/name}" or a theme
     * attribute in the form "{@code ?[package:]type/name}".
     * May be a dimension value, which is a floating point number appended with a
     * unit such as "<code>14.5sp</code>".
     * Available units are: px (pixels), dp (density-independent pixels),
     * sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
     */
    public static final int cardMaxElevation = 0x7f040082;

    /**
     * <p>May be a boolean value, such as "<code>true</code>" or
     * "<code>false</code>".
     */
    public static final int cardPreventCornerOverlap = 0x7f040083;

    /**
     * <p>May be a boolean value, such as "<code>true</code>" or
     * "<code>false</code>".
     */
    public static final int cardUseCompatPadding = 0x7f040084;

    public static final int cardViewStyle = 0x7f040085;

    /**
     * <p>May be a reference to another resource, in the form "{@code @[+][package:]type/name}" or a theme
     * attribute in the form "{@code ?[package:]type/name}".
     * May be a dimension value, which is a floating point number appended with a
     * unit such as "<code>14.5sp</code>".
     * Available units are: px (pixels), dp (density-independent pixels),
     * sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
     */
    public static final int contentPadding = 0x7f0400d5;

    public static final int contentPaddingBottom = 0x7f0400d6;

    public static final int contentPaddingLeft = 0x7f0400d7;

    public static final int contentPaddingRight = 0x7f0400d8;

    public static final int contentPaddingTop = 0x7f0400d9;

    private attr() {}
  }

  public static final class color {
    public static final int cardview_dark_background = 0x7f06002e;
    public static final int cardview_light_background = 0x7f06002f;
    public static final int cardview_shadow_end_color = 0x7f060030;
    public static final int cardview_shadow_start_color = 0x7f060031;

    private color() {}
  }

  public static final class dimen {
    public static final int cardview_compat_inset_shadow = 0x7f070050;
    public static final int cardview_default_elevation = 0x7f070051;
    public static final int cardview_default_radius = 0x7f070052;

    private dimen() {}
  }

  public static final class style {
    public static final int Base_CardView = 0x7f13000f;
    public static final int CardView = 0x7f1300e2;
    public static final int CardView_Dark = 0x7f1300e3;
    public static final int CardView_Light = 0x7f1300e4;

    private style() {}
  }

  public static final class styleable {
    /** 
     Attributes that can be used with a CardView.
     <p>Includes the following attributes:</p>
     <table>
     <colgroup align="left" />
     <colgroup align="left" />
     <tr><th>Attribute</th><th>Description</th></tr>
     <tr><td><code>{@link #CardView_android_minHeight androidx.cardview:android_minHeight}</code></td><td></td></tr>
     <tr><td><code>{@link #CardView_android_minWidth androidx.cardview:android_minWidth}</code></td><td></td></tr>
     <tr><td><code>{@link #CardView_cardBackgroundColor androidx.cardview:cardBackgroundColor}</code></td><td>Background color for CardView.</td></tr>
     <tr><td><code>{@link #CardView_cardCornerRadius androidx.cardview:cardCornerRadius}</code></td><td>Corner radius for CardView.</td></tr>
     <tr><td><code>{@link #CardView_cardElevation androidx.cardview:cardElevation}</code></td><td>Elevation for CardView.</td></tr>
     <tr><td><code>{@link #CardView_cardMaxElevation androidx.cardview:cardMaxElevation}</code></td><td>Maximum Elevation for CardView.</td></tr>
     <tr><td><code>{@link #CardView_cardPreventCornerOverlap androidx.cardview:cardPreventCornerOverlap}</code></td><td>Add padding to CardView on v20 and before to prevent intersections between the Card content and rounded corners.</td></tr>
     <tr><td><code>{@link #CardView_cardUseCompatPadding androidx.cardview:cardUseCompatPadding}</code></td><td>Add padding in API v21+ as well to have the same measurements with previous versions.</td></tr>
     <tr><td><code>{@link #CardView_contentPadding androidx.cardview:contentPadding}</code></td><td>Inner padding between the edges of the Card and children of the CardView.</td></tr>
     <tr><td><code>{@link #CardView_contentPaddingBottom androidx.cardview:contentPaddingBottom}</code></td><td>Inner padding between the bottom edge of the Card and children of the CardView.</td></tr>
     <tr><td><code>{@link #CardView_contentPaddingLeft androidx.cardview:contentPaddingLeft}</code></td><td>Inner padding between the left edge of the Card and children of the CardView.</td></tr>
     <tr><td><code>{@link #CardView_contentPaddingRight androidx.cardview:contentPaddingRight}</code></td><td>Inner padding between the right edge of the Card and children of the CardView.</td></tr>
     <tr><td><code>{@link #CardView_contentPaddingTop androidx.cardview:contentPaddingTop}</code></td><td>Inner padding between the top edge of the Card and children of the CardView.</td></tr>
     </table>
     @see #CardView_android_minHeight
     @see #CardView_android_minWidth
     @see #CardView_cardBackgroundColor
     @see #CardView_cardCornerRadius
     @see #CardView_cardElevation
     @see #CardView_cardMaxElevation
     @see #CardView_cardPreventCornerOverlap
     @see #CardView_cardUseCompatPadding
     @see #CardView_contentPadding
     @see #CardView_contentPaddingBottom
     @see #CardView_contentPaddingLeft
     @see #CardView_contentPaddingRight
     @see #CardView_contentPaddingTop
     */
    public static final int[] CardView = {
      0x0101013f, 0x01010140, 0x7f04007e, 0x7f04007f,
      0x7f040080, 0x7f040082, 0x7f040083, 0x7f040084,
      0x7f0400d5, 0x7f0400d6, 0x7f0400d7, 0x7f0400d8,
      0x7f0400d9
    };
    /**
      <p>This symbol is the offset where the {@link android.R.attr#minHeight}
      attribute's value can be found in the {@link #CardView} array.
      @attr name android:minHeight
    */
    public static final int CardView_android_minHeight = 1;
    /**
      <p>This symbol is the offset where the {@link android.R.attr#minWidth}
      attribute's value can be found in the {@link #CardView} array.
      @attr name android:minWidth
    */
    public static final int CardView_android_minWidth = 0;
    /**
     * The background color of the cardview.
     *
     * <p>This may be a reference to another resource, in the form
     * "{@code @[+][<i>package</i>:]<i>type</i>:<i>name</i>}" or to a theme
     * attribute in the form "{@code ?[<i>package</i>:][<i>type</i>:]<i>name</i>}".
     * It may also be a plain color to be interpreted in the form "#rgb", "#argb",
     * "#rrggbb", or "#aarrggbb".
     */
    public static final int CardView_cardBackgroundColor = 2;
    /**
     * This specifies the radius for the corner of the CardView.
     */
    public static final int CardView_cardCornerRadius = 3;
    /**
     * The amount of elevation for the shadow effect and the default
     * elevation of the CardView on the z-axis.
     */
    public static final int CardView_cardElevation = 4;
    /**
     * Maximum elevation for the CardView.
     */
    public static final int CardView_cardMaxElevation = 5;
    /**
     * Adds padding to the CardView on v20 and before to prevent intersections
     * between the card content and rounded corners.
     *
     * @see #CardView_cardUseCompatPadding
     * @see #CardView_contentPadding
     */
    public static final int CardView_cardPreventCornerOverlap = 6;
    /**
     * Adds padding on API v21+ as well, to have the same measurements as on
     * previous versions.
     */
    public static final int CardView_cardUseCompatPadding = 7;
    /**
     * Inner padding between the edges of the Card and children of the
     * CardView.
     *
     * <p>This may be a reference to another resource, in the form
     * "{@code @[+][<i>package</i>:]<i>type</i>:<i>name</i>}" or to a theme
     * attribute in the form "{@code ?[<i>package</i>:][<i>type</i>:]<i>name</i>}".
     * It may also be a dimension in the form "<i>number</i><i>unit</i>" where number
     * is a decimal number and unit is a unit name like px, dip, dp, etc.
     
     * @see #CardView_contentPaddingBottom
     * @see #CardView_contentPaddingLeft
     * @see #CardView_contentPaddingRight
     * @see #CardView_contentPaddingTop
     */
    public static final int CardView_contentPadding = 8;
    /**
     * Bottom padding between the bottom edge of the Card and children of the
     * CardView.
     *
     * <p>This may be a reference to another resource, in the form
     * "{@code @[+][<i>package</i>:]<i>type</i>:<i>name</i>}" or to a theme
     * attribute in the form "{@code ?[<i>package</i>:][<i>type</i>:]<i>name</i>}".
     * It may also be a dimension in the form "<i>number</i><i>unit</i>" where number
     * is a decimal number and unit is a unit name like px, dip, dp, etc.
     
     * @see #CardView_contentPadding
     */
    public static final int CardView_contentPaddingBottom = 9;
    /**
     * Left padding between the left edge of the Card and children of the
     * CardView.
     *
     * <p>This may be a reference to another resource, in the form
     * "{@code @[+][<i>package</i>:]<i>type</i>:<i>name</i>}" or to a theme
     * attribute in the form "{@code ?[<i>package</i>:][<i>type</i>:]<i>name</i>}".
     * It may also be a dimension in the form "<i>number</i><i>unit</i>" where number
     * is a decimal number and unit is a unit name like px, dip, dp, etc.
     
     * @see #CardView_contentPadding
     */
    public static final int CardView_contentPaddingLeft = 10;
    /**
     * Right padding between the right edge of the Card and children of the
     * CardView.
     *
     * <p>This may be a reference to another resource, in the form
     * "{@code @[+][<i>package</i>:]<i>type</i>:<i>name</i>}" or to a theme
     * attribute in the form "{@code ?[<i>package</i>:][<i>type</i>:]<i>name</i>}".
     * It may also be a dimension in the form "<i>number</i><i>unit</i>" where number
     * is a decimal number and unit is a unit name like px, dip, dp, etc.
     
     * @see #CardView_contentPadding
     */
    public static final int CardView_contentPaddingRight = 11;
    /**
     * Top padding between the top edge of the Card and children of the
     * CardView.
     *
     * <p>This may be a reference to another resource, in the form
     * "{@code @[+][<i>package</i>:]<i>type</i>:<i>name</i>}" or to a theme
     * attribute in the form "{@code ?[<i>package</i>:][<i>type</i>:]<i>name</i>}".
     * It may also be a dimension in the form "<i>number</i><i>unit</i>" where number
     * is a decimal number and unit is a unit name like px, dip, dp, etc.
     
     * @see #CardView_contentPadding
     */
    public static final int CardView_contentPaddingTop = 12;

    private styleable() {}
  }
}
