/* Stand-in for the maker's ad service: the main tabs, one constant each (home, talk, wallpaper, my). */
package com.viterbi.basecore;

public enum IL1Iii_2 {
    IL1Iii, ILil, I1I, I丨L
}
