// Stand-in for the Audience Network SDK's Ad, not the real SDK: the type its listeners receive.
package com.facebook.ads;

public interface Ad {
}
