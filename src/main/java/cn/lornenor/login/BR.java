package cn.lornenor.login;

/** Ids of the variables that this package's layouts bind. */
public class BR {
  public static final int _all = 0;

  public static final int click = 1;

  public static final int loginAlpha = 2;

  public static final int loginEnabled = 3;

  public static final int phoneSelected = 4;

  public static final int pwdSelected = 5;

  public static final int rlSelected = 6;
}
