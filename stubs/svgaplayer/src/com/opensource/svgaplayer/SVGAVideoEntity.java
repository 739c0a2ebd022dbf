/* Stand-in for the SVGA animation player (not served by the registry): parses nothing, draws nothing, reports decode/start/finish callbacks. */
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    SVGAVideoEntity() {
    }
}
