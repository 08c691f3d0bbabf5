/* Stand-in for the OpenImage viewer's media type. */
package com.flyjingfish.openimagelib.iiIIiu4e2811;

public enum ILil_2 {
    IMAGE
}
