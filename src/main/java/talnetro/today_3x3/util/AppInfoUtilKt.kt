package talnetro.today_3x3.util
