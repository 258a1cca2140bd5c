// Stand-in for GlideToVectorYou's listener (GlideToVectorYou isn't served).
package com.github.twocoffeesoneteam.glidetovectoryou;

public interface GlideToVectorYouListener {

    void onLoadFailed();

    void onResourceReady();
}
