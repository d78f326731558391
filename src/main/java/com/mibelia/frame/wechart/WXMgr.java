package com.mibelia.frame.wechart;

import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat sharing: init registers the app id with WeChat, wxShareWebPage shares a link card to a
 * chat or to Moments.
 */
public class WXMgr {

    /**
     * WeChat thumbnails must stay under 32 KB, so the picture is scaled to this size.
     */
    private static final int THUMB_SIZE = 120;

    private static volatile WXMgr instance;
    private IWXAPI api;

    public enum ShareTarget {
        Session, TimeLine
    }

    public static WXMgr getInstance() {
        if (instance == null) {
            synchronized (WXMgr.class) {
                if (instance == null) {
                    instance = new WXMgr();
                }
            }
        }
        return instance;
    }

    public void init(Context context, String appId) {
        api = WXAPIFactory.createWXAPI(context.getApplicationContext(), appId, true);
        api.registerApp(appId);
    }

    public void wxShareWebPage(Context context, ShareTarget target, String title, String description, String url, Bitmap thumb) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage message = new WXMediaMessage(webpage);
        message.title = title;
        message.description = description;
        // decodeResource gives null for a logo that is not a bitmap; the card then has no picture.
        if (thumb != null) {
            message.setThumbImage(Bitmap.createScaledBitmap(thumb, THUMB_SIZE, THUMB_SIZE, true));
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = message;
        req.scene = target == ShareTarget.TimeLine ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }
}
