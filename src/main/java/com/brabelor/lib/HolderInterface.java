/*
 * CompleteHolder and FooterHolder call startDetailWeb; setCpi takes one AdItem.
 */
package com.brabelor.lib;

import com.brabelor.http.api.AdItem;

/**
 * What the list rows ask of the screen that shows them.
 */
public interface HolderInterface {
    void setCpi(AdItem adItem);

    void startDetailWeb(String url, int adNo);
}
