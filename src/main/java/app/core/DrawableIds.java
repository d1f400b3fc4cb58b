/*
 * Maps icon and image names to int constants whose values rise in declaration order, and that
 * order follows the names alphabetically. Other code reads a value by its field name; nothing in
 * this class interprets the numbers beyond keeping them distinct.
 */
package app.core;

/**
 * Abstract and holding only static fields, so it cannot be instantiated directly and serves as a
 * namespace.
 */
public abstract class DrawableIds {
    /**
     * The fields are static but not final, so they are not compile-time constants: each read
     * fetches the current value, they cannot serve as switch case labels, and any code can assign
     * them new values.
     */
    public static int ic_launcher = 2131230948;
    public static int ic_launcher_background = 2131230949;
    public static int icon_add = 2131230950;
    public static int icon_arrow_back = 2131230951;
    public static int icon_arrow_forward = 2131230952;
    public static int icon_arrowup = 2131230953;
    public static int icon_baidu = 2131230955;
    public static int icon_bing = 2131230956;
    public static int icon_blur = 2131230957;
    public static int icon_bookmark = 2131230958;
    public static int icon_celebration = 2131230959;
    public static int icon_circle_circle = 2131230960;
    public static int icon_code = 2131230961;
    public static int icon_code_xml = 2131230962;
    public static int icon_colorize = 2131230963;
    public static int icon_colors = 2131230964;
    public static int icon_comedy_mask = 2131230965;
    public static int icon_computer = 2131230966;
    public static int icon_copy = 2131230967;
    public static int icon_delete = 2131230968;
    public static int icon_download = 2131230969;
    public static int icon_duckduckgo = 2131230970;
    public static int icon_extension = 2131230971;
    public static int icon_file = 2131230972;
    public static int icon_folder = 2131230973;
    public static int icon_google = 2131230974;
    public static int icon_group = 2131230975;
    public static int icon_history = 2131230976;
    public static int icon_home = 2131230977;
    public static int icon_info = 2131230978;
    public static int icon_login = 2131230979;
    public static int icon_mobile = 2131230980;
    public static int icon_open = 2131230981;
    public static int icon_open_on_phone = 2131230982;
    public static int icon_palette = 2131230983;
    public static int icon_refresh = 2131230984;
    public static int icon_search = 2131230985;
    public static int icon_settings = 2131230986;
    public static int icon_share = 2131230987;
    public static int icon_square_circle = 2131230988;
    public static int icon_thanks = 2131230989;
    public static int icon_undo = 2131230990;
    public static int icon_web = 2131230991;
    public static int icon_yahoo = 2131230992;
    public static int icon_yandex = 2131230993;
    public static int icon_zoom_in = 2131230994;
    public static int icon_zoom_out = 2131230995;
    public static int wear_m3c_open_on_phone_animation = 2131230996;
}
