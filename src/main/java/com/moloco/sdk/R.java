package com.moloco.sdk;

public final class R {

  private R() {}

  public static final class bool {

    public static final int isTablet = 2131034120;

    private bool() {}
  }

  public static final class drawable {

    public static final int ic_round_close_24 = 2131231377;

    public static final int ic_round_replay_24 = 2131231378;

    public static final int ic_round_skip_next_24 = 2131231379;

    public static final int ic_round_volume_off_24 = 2131231380;

    public static final int ic_round_volume_up_24 = 2131231381;

    public static final int info_badge = 2131231395;

    public static final int moloco_close = 2131231559;

    public static final int moloco_privacy = 2131231560;

    public static final int moloco_replay = 2131231561;

    public static final int moloco_skip = 2131231562;

    public static final int moloco_star = 2131231563;

    public static final int moloco_twotone_pause_24 = 2131231564;

    public static final int moloco_twotone_play_arrow_24 = 2131231565;

    public static final int moloco_twotone_volume_off_24 = 2131231566;

    public static final int moloco_twotone_volume_up_24 = 2131231567;

    public static final int moloco_volume_off = 2131231568;

    public static final int moloco_volume_on = 2131231569;

    private drawable() {}
  }

  public static final class font {

    public static final int inter_regular = 2131296257;

    public static final int montserrat_bold = 2131296267;

    private font() {}
  }

  public static final class id {

    public static final int moloco_fullscreen_ad_view_id = 2131362782;

    private id() {}
  }

  public static final class string {

    public static final int com_moloco_sdk_xenoss_player_learn_more = 2131951786;

    public static final int com_moloco_sdk_xenoss_player_skip = 2131951787;

    public static final int moloco_sponsored = 2131952010;

    private string() {}
  }

  public static final class style {

    public static final int FullscreenAdActivity = 2132017529;

    private style() {}
  }
}
