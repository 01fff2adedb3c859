// Stand-in for ShareSDK's message from WeChat.
package cn.sharesdk.wechat.utils;

public class WXMediaMessage {
	public String description;
	public Object mediaObject;
}
