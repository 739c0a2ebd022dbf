package cn.lornenor.base.h5

/** Chrome client of the face-login H5 page: as H5FaceWebChromeClient, asking H5ActivityRealLogin for the camera. */
class H5FaceWebChromeClientLogin(activity: H5ActivityRealLogin) : H5FaceWebChromeClient(activity, activity::requestCameraPermission)
