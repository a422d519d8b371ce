// Part of the GuideView stand-in (the showcase library is not served by any registry).
package smartdevelop.ir.eram.showcaseviewlib.config;

public enum Gravity {
    auto, center
}
