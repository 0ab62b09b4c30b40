/*
 * Lists every kind of rule piece, each with a key for saving and a desc for display.
 * RuleParam.event maps each constant to its output string, and normalType copies key into value.
 * The names spell out the fallback order: OR separates candidates tried left to right, and S_
 * means the task name gets "@" and the tag name gets "#". The constants fall into four groups:
 * separators, raw fields, fallback chains and time values.
 */
package talnetro.today_3x3.entity.rule

/**
 * 规则参数类型: key 用于保存, desc 用于显示
 */
enum class RuleType(val key:String,val desc:String) {
    //0自定义(支持手填项)
    CUSTOM("custom","自定义内容"),
    //1空格
    CUT_SPACE("cut_space","空格"),
    //2逗号
    CUT_2("cut_2",","),
    // |
    CUT_3("cut_3","|"),
    // 换行
    LINE_BREAK("line_break"," 换行 "),
    // 原始:标题
    SCH_TITLE("sch_title","标题"),
    // 原始:备注
    SCH_CMT("sch_cmt","备注"),
    // 标题(或)备注
    SCH_TITLE_OR_SCH_CMT("sch_title_or_sch_cmt","标题(或)备注"),
    // 待办名
    TASK_TITLE("task_title","待办名"),
    // @待办名
    S_TASK_TITLE("s_task_title","@待办名"),
    // 标题(或)待办名
    SCH_TITLE_OR_TASK_TITLE("sch_title_or_task_title","标题(或)待办名"),
    // 待办名(或)标题
    TASK_TITLE_OR_SCH_TITLE("task_title_or_sch_title","待办名(或)标题"),
    /**
     * Schedule title and tag name fall back to each other, in both orders.
     */
    SCH_TITLE_OR_TAG_TITLE("sch_title_or_tag_title","标题(或)标签名"),
    TAG_TITLE_OR_SCH_TITLE("tag_title_or_sch_title","标签名(或)标题"),
    /**
     * These are the same two-way fallbacks as above, but the task or tag name is prefixed.
     */
    SCH_TITLE_OR_S_TASK_TITLE("sch_title_or_s_task_title","标题(或)@待办名"),
    SCH_TITLE_OR_S_TAG_TITLE("sch_title_or_s_tag_title","标题(或)#标签名"),
    S_TASK_TITLE_OR_SCH_TITLE("s_task_title_or_sch_title","@待办名(或)标题"),
    S_TAG_TITLE_OR_SCH_TITLE("s_tag_title_or_sch_title","#标签名(或)标题"),
    // 标签名
    TAG_TITLE("tag_title","标签名"),
    // #标签名
    S_TAG_TITLE("s_tag_title","#标签名"),
    // 标签名(或)待办名
    TAG_TITLE_OR_TASK_TITLE("tag_title_or_task_title","标签名(或)待办名"),
    // 待办名(或)标签名
    TASK_TITLE_OR_TAG_TITLE("task_title_or_tag_title","待办名(或)标签名"),

    /**
     * Both names are prefixed here, and the second name is used only when the first is empty.
     */
    S_TAG_TITLE_OR_S_TASK_TITLE("s_tag_title_or_s_task_title","#标签名(或)@待办名"),
    S_TASK_TITLE_OR_S_TAG_TITLE("s_task_title_or_s_tag_title","@待办名(或)#标签名"),

    // title,task,tag
    SCH_TITLE_OR_TASK_TITLE_OR_TAG_TITLE("sch_title_or_task_title_or_tag_title","标题(或)待办名(或)标签名"),
    /**
     * Three-way chains return the first non-empty of the three names, in the order given.
     */
    SCH_TITLE_OR_TAG_TITLE_OR_TASK_TITLE("sch_title_or_tag_title_or_task_title","标题(或)标签名字(或)待办名"),
    TASK_TITLE_OR_TAG_TITLE_OR_SCH_TITLE("task_title_or_tag_title_or_sch_title","待办名(或)标签名(或)标题"),
    TAG_TITLE_OR_TASK_TITLE_OR_SCH_TITLE("tag_title_or_task_title_or_sch_title","标签名(或)待办名(或)标题"),

    // title,task,tag前推.
    SCH_TITLE_OR_S_TASK_TITLE_OR_S_TAG_TITLE("sch_title_or_s_task_title_or_s_tag_title","标题(或)@待办名(或)#标签名"),
    SCH_TITLE_OR_S_TAG_TITLE_OR_S_TASK_TITLE("sch_title_or_s_tag_title_or_s_task_title","标题(或)#标签名字(或)@待办名"),
    // #,@前推
    S_TASK_TITLE_OR_S_TAG_TITLE_OR_SCH_TITLE("s_task_title_or_s_tag_title_or_sch_title","@待办名(或)#标签名(或)标题"),
    S_TAG_TITLE_OR_S_TASK_TITLE_OR_SCH_TITLE("s_tag_title_or_s_task_title_or_sch_title","#标签名(或)@待办名(或)标题"),

    //原始:时间
    TIME_DELTA("time_delta","时间线间隔ZH"),
    TIME_DELTA_EN("time_delta_en","时间线间隔EN"),
    /**
     * The start and end times are formatted from the dates passed to event(), and the desc shows a
     * sample of the format.
     */
    TIME_START("time_start","开始时间(00:00)"),
    TIME_END("time_end","结束时间(00:10)");

    /**
     * Builds the text from sec alone, so 90 gives "90 seconds".
     */
    fun getTimeShowStrComplete(sec:Int,isForceEn:Boolean=false)="$sec seconds"

}
