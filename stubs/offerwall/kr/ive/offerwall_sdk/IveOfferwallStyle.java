// Stand-in for the IVE offerwall SDK's IveOfferwallStyle: the style type is accepted and changes nothing.
package kr.ive.offerwall_sdk;

public class IveOfferwallStyle {
    public void setType(String type) {}
}
