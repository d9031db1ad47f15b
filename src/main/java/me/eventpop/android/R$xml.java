/*
 * Holds integer constants that identify the app's XML resources, so code can refer to each one by
 * name.
 */
package me.eventpop.android;

public final class R$xml {

    public static final int image_picker_provider_paths = 0x7f160000;
    public static final int network_security = 0x7f160001;
    public static final int nfc_tech_filter = 0x7f160002;
    public static final int provider_paths = 0x7f160003;
    public static final int remote_config_defaults = 0x7f160004;
}
