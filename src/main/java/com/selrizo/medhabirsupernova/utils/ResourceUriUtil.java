package com.selrizo.medhabirsupernova.utils;

import android.net.Uri;
import android.os.Environment;

import java.io.File;

public class ResourceUriUtil {
    /** The file host; the system property medhabi.backend.url points it at another server. */
    private static String contentHost() {
        return System.getProperty("medhabi.backend.url", "https://content-storage.example/");
    }

    public static String getRootStorage() {
        // The folder sits directly under the external storage root, and its leading dot makes it a
        // hidden directory by the usual Unix convention.
        File mediaStorageDirPath = new File(Environment.getExternalStorageDirectory(),".AlorSathi");
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        // If the folder is missing it is created, including any parents; a failed mkdirs is only
        // logged, and the path is still returned below.
        if (!mediaStorageDirPath.exists()) {
            if (!mediaStorageDirPath.mkdirs()) {
                LogUtil.printLogMessage("ResourceUriUtil", "Alor Sathi Folder", "Creating Failed");
            }
        }else {
            // These logs run only when the folder already existed, not on the call that creates
            // it.
            LogUtil.printLogMessage("ResourceUriUtil","Alor Sathi : ","Path : "+mediaStorageDirPath.getAbsolutePath());
            LogUtil.printLogMessage("ResourceUriUtil","Download : ","Path : "+Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath());
        }
        return  mediaStorageDirPath.getAbsolutePath();
    }

    public static String getSubjectImagePath(String fileName) {
        String imagePath;
        if (CommonUtils.isNetworkAvailable(SharePrefUtil.getContext())) {
            imagePath = contentHost() + "subject/" + fileName;
        } else {
            imagePath = "file://" + getRootStorage() + "/subject/" + fileName;
            LogUtil.printLogMessage("ResourceUriUtil", "Local subject image path", imagePath);
        }
        return imagePath;
    }

    public static String getQuizImagePath(String fileName) {
        return contentHost() + "quizsupernova/" + fileName;
    }

    public static String getCareerImagePath(String fileName) {
        String imagePath = null;
        if(CommonUtils.isNetworkAvailable(SharePrefUtil.getContext())) {
            imagePath=contentHost() + "career/"+fileName;
        }else {
            imagePath = "file://"+getRootStorage()+"/career/"+fileName;
            LogUtil.printLogMessage("ResourceUriUtil","Local career image path",imagePath);
        }
        return imagePath;
    }

    public static String getChapterImagePath(String fileName) {
        String imagePath = null;
        if (CommonUtils.isNetworkAvailable(SharePrefUtil.getContext())) {
            imagePath = contentHost() + "chapter/" + fileName;
        } else {
            imagePath = "file://" + getRootStorage() + "/chapter/" + fileName;
            LogUtil.printLogMessage("ResourceUriUtil", "chapter image path", imagePath);
        }
        return imagePath;
    }

    public static String getQuestionImagePath(String fileName) {
        String imagePath = null;
        // The encoded name is used only in the online URL; the offline branch below keeps the raw
        // name, because a local filesystem path needs no URI escaping.
        String urlPath = Uri.encode(fileName,CommonUtils.getALLOWED_URI_CHARS());
        if(CommonUtils.isNetworkAvailable(SharePrefUtil.getContext())) {
            imagePath=contentHost() + "question/"+urlPath;
        }else {
            imagePath = "file://"+getRootStorage()+"/question/"+fileName;
        }
        LogUtil.printErrorLog("ResourceUriUtil","image path: "+imagePath);
        return imagePath;
    }

    public static String getTopicImagePath(String fileName) {
        String imagePath = null;
        if(CommonUtils.isNetworkAvailable(SharePrefUtil.getContext())) {
            imagePath=contentHost() + "topic/"+fileName;
        }else {
            imagePath = "file://"+getRootStorage()+"/topic/"+fileName;
        }
        LogUtil.printLogMessage("ResourceUriUtil","Topic image path",imagePath);
        return imagePath;
    }
    public static String getOnlinePdfFileUrl(String pdfFileName){
        String pdfPath = null;
        pdfPath=contentHost() + "tutorial/"+pdfFileName;
        return pdfPath;
    }
    public static String getPdfPath(String fileName) {
        String pdfPath = null;
        if(CommonUtils.isNetworkAvailable(SharePrefUtil.getContext())) {
            pdfPath=contentHost() + "tutorial/"+fileName;
        }else {
            pdfPath = getRootStorage()+"/tutorial/"+fileName;
            LogUtil.printLogMessage("ResourceUriUtil","pdf path",pdfPath);
        }
        return pdfPath;
    }


    /**
     * Builds a query from both ids with a constant trailing "1"; for example subjectId 3,
     * chapterId 12 and gameUrl "g.html" give "g.html?3|12,1".
     */
    public static String getGameUrlInActivity(int subjectId ,long chapterId, String gameUrl){
        LogUtil.printErrorLog("ResourceUriUtil","subjectId: "+subjectId);
        LogUtil.printErrorLog("ResourceUriUtil","chapterId: "+chapterId);
        LogUtil.printErrorLog("ResourceUriUtil","url: "+gameUrl);
        LogUtil.printErrorLog("ResourceUriUtil","gameUrl: "+gameUrl+"?"+subjectId+"|"+String.valueOf(chapterId)+","+ "1");
        return gameUrl+"?"+subjectId+"|"+String.valueOf(chapterId)+","+ "1";
    }

    public static String getQuestionBankPdfPath(String pdfFileName){
        String pdfPath = null;
        if(CommonUtils.isNetworkAvailable(SharePrefUtil.getContext())) {
            pdfPath=contentHost() + "questionbank/"+ pdfFileName;
        } else{
            pdfPath =getRootStorage()+"/questionbank/" + pdfFileName;
            LogUtil.printLogMessage("ResourceUriUtil","pdf path",pdfPath);
        }
        return pdfPath;
    }

    /**
     * These two split getQuestionBankPdfPath into fixed online and offline forms, so the caller
     * chooses the source instead of the network check.
     */
    public static String getOnlineQuestionBAnkPath(String faqFileName){
        return contentHost() + "questionbank/"+ faqFileName;
    }
    public static String getOfflineQuestionBAnkPath(String faqFileName){
        return getRootStorage()+"/questionbank/" + faqFileName;
    }

    public static String getOnlineFaqFilePath(String faqFileName){
        // The whole string, host included, goes through Uri.encode, whereas getQuestionImagePath
        // encodes only the file name; characters in the host outside the allowed set would be
        // escaped too.
        return Uri.encode(contentHost() + "faqvideo/"+faqFileName,CommonUtils.getALLOWED_URI_CHARS());
    }
    public static String getOfflineFaqFilePath(String faqFileName){
        return getRootStorage()+"/faqvideo/"+faqFileName;
    }

    public static String getVideoPath(String fileName){
        String videoPath = null;
        if(CommonUtils.isNetworkAvailable(SharePrefUtil.getContext())) {
            videoPath=contentHost() + "tutorial/"+fileName;
        }else {
            videoPath = "file://"+getRootStorage()+"/tutorial/"+fileName;
        }
        LogUtil.printLogMessage("ResourceUriUtil","video path",videoPath);
        return videoPath;
    }
    
    /**
     * isFaq picks the "faqvideo/" folder; otherwise the "tutorial/" folder is used, the same one
     * that holds tutorial PDFs.
     */
    public static String getOnlineVideoUrl(String fileName, boolean isFaq){
        if(isFaq) return contentHost() + "faqvideo/"+fileName;
        return contentHost() + "tutorial/"+fileName;
    }
    
    public static String getLocalVideoUrl(String fileName, boolean isFaq){
        if(isFaq) return "file://"+getRootStorage()+"/faqvideo/"+fileName;
        return "file://"+getRootStorage()+"/tutorial/"+fileName;
    }

    public static String getVideoFilePath(String videoFileName){
        String videoPath = null;
        if(CommonUtils.isNetworkAvailable(SharePrefUtil.getContext())) {
            videoPath=contentHost() + "tutorial/"+videoFileName;
        }else {
            videoPath = getRootStorage()+"/tutorial/"+videoFileName;
        }
        LogUtil.printLogMessage("ResourceUriUtil","video path",videoPath);
        return videoPath;
    }

    public static String getProfileImagePath(String fileName){
        // Always local, whatever the connectivity; getProfileImage below is the fixed remote
        // counterpart.
        String imagePath = "file://"+getRootStorage()+"/profile/"+fileName;
        LogUtil.printLogMessage("ResourceUriUtil","profile image path",imagePath);
        return  imagePath;
    }
    public static String getProfileImage(String fileName){
        String imagePath = contentHost() + "profile/"+fileName;
        return  imagePath;
    }
    public static String getImagePathWithoutFileExt(String fileName) {
        String imagePath = getRootStorage() + "/profile/" + fileName;
        LogUtil.printLogMessage("ResourceUriUtil","image path : ", imagePath);
        return imagePath;
    }

    public static String getPromotionalImagePath(String imageName){
        return contentHost() + "promotion/" + imageName;
    }
}
