/*
 * Declares the mod's configuration spec: one shared builder receives every option in turn, grouped
 * into four named sections for crops, farmland, the reactor core and misc settings, and is then
 * frozen into SPEC. Java runs static initializer blocks and static field initializers in the order
 * they are written. Each push block, the option fields after it and the matching pop block
 * therefore run as one sequence that nests those options under that section. Each field is a
 * handle to one option, and the second argument to define is its default.
 */
package cn.cp.lib.configuration;

import java.util.List;

import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * 配置类，包含所有农作物、耕地、反应堆和杂项设置项，分为4个分类
 */
public class CropariumConfigConfiguration {
    /**
     * Shared builder state: every define call is added to whichever section is currently pushed.
     * Moving a field outside its push/pop pair moves its key into another section or to the top
     * level.
     */
    public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
    /**
     * Assigned only in the final static block, after every option above has been defined, because
     * an option defined after build would not be part of this spec.
     */
    public static final ModConfigSpec SPEC;

    // 农作物设置分类开始
    static {
        // Opens crop_settings, so keys below become paths such as
        // crop_settings.enablerightclickharvestcrops until the next pop. The custom crop list's
        // element check s -> true accepts every string, so entries are not validated here.
        BUILDER.push("crop_settings");
    }

    // 是否允许右键逻辑
    public static final ModConfigSpec.ConfigValue<Boolean> ENABLE_RIGHT_CLICK_HARVEST = BUILDER
            .comment("Enables or disables the function of harvesting crops by right-clicking. " +
                    "The default value is true, allowing players to harvest mature crops directly by right-clicking without breaking blocks.")
            .define("enablerightclickharvestcrops", true);

    // 是否允许工具附魔熔炼
    public static final ModConfigSpec.ConfigValue<Boolean> FIRE_ASPECT_SMELT_DROP = BUILDER
            .comment("Controls whether smelted items are dropped when harvesting crops with a Fire Aspect-enchanted tool " +
                    "via right-click.")
            .define("fireaspectharvestsmeltdrop", true);

    // 是否允许胚壳催熟作物
    public static final ModConfigSpec.ConfigValue<Boolean> SHARD_RIPEN_CROP = BUILDER
            .comment("Controls whether embryo shards can be used to ripen corresponding crops.")
            .define("shardripencrops", true);

    // 右键逻辑的产物数量基础值
    public static final ModConfigSpec.ConfigValue<Double> RIGHT_CLICK_BASE_DROP = BUILDER
            .comment("Sets the base number of dropped items when harvesting crops by right-clicking. " +
                    "Default value is 2.0, range 1.0-Double.MAX; higher values mean more base drops, and the final drop count is calculated with other bonuses.")
            .define("rightclickharvestbasedropcount", 1.0d);

    // 破坏逻辑的额外产物数量
    public static final ModConfigSpec.ConfigValue<Double> BREAK_MATURE_BASE_DROP = BUILDER
            .comment("Sets the number of extra dropped items when breaking mature crop blocks. " +
                    "Default value is 1.0, range 1.0~Double.MAX. The final drop count is calculated with other bonuses.")
            .define("breakmaturecropbasedropcount", 1.0d);

    // 作物生长速度因子
    public static final ModConfigSpec.ConfigValue<Double> CROP_GROWTH_SPEED_FACTOR = BUILDER
            .comment("Coefficient controlling crop growth speed, larger values mean slower growth. " +
                    "Default value is 10.0, range 1.0~Double.MAX.")
            .define("cropgrowthspeedfactor", 10.0d);

    // 自定义作物
    public static final ModConfigSpec.ConfigValue<List<? extends String>> CUSTOM_CROP = BUILDER
            .comment("Note, the block needs to be a crop-type block, and the corresponding product needs to be specified using the command.")
            .defineList("customagriculturalcrop",
                    List.of("mod_id:example1", "mod_id:example2"),
                    s -> true);

    // 农作物设置分类结束
    static {
        // Closes crop_settings. Each push needs exactly one pop, or every later section would nest
        // inside this one.
        BUILDER.pop();
    }

    // 耕地设置分类开始
    static {
        // Opens farmland_settings for the two lava farmland options. By its description, the burn
        // time default of 1.0 is measured in seconds.
        BUILDER.push("farmland_settings");
    }

    // 实体是否在岩浆耕地受伤
    public static final ModConfigSpec.ConfigValue<Boolean> ENTITY_HURT_LAVA_FARM = BUILDER
            .comment("Controls whether entities take damage when walking on farmland soaked with lava.")
            .define("entityhurtonlavafarmland", true);

    // 实体在岩浆耕地燃烧时间
    public static final ModConfigSpec.ConfigValue<Double> ENTITY_BURN_TIME_LAVA_FARM = BUILDER
            .comment("Sets the burn duration of entities walking on lava-soaked farmland ,unit: seconds. " +
                    "Default value is 1.0, range 0.0~16.0; higher values mean longer burn duration, 0.0 disables the burning effect.")
            .define("entityburntimeonlavafarmland", 1d);

    // 耕地设置分类结束
    static {
        // Closes farmland_settings so the reactor options start at the top level again.
        BUILDER.pop();
    }

    // 反应堆设置分类开始
    static {
        // Opens reactor_core_settings. The cycle is counted in game ticks, so the default 180 is 9
        // seconds at 20 ticks per second. By the formulas in the descriptions, tier 1 with the
        // default horizontal multiplier 6 spans 1 × 6 × 2 + 1 = 13 blocks across. The vertical
        // multiplier 1 gives 1 × 1 × 2 - 1 = 1 block of height.
        BUILDER.push("reactor_core_settings");
    }

    // 是否启用反应堆
    public static final ModConfigSpec.ConfigValue<Boolean> ENABLE_REACTOR_CORE = BUILDER
            .comment("Enables or disables the mod's core feature 'reactor core'. " +
                    "The reactor core is a functional block that affects crop growth and range bonuses.")
            .define("enablereactorcore", true);

    // 是否需要消耗模块使用寿命
    public static final ModConfigSpec.ConfigValue<Boolean> REACTOR_CONSUME_MODULE_DURABILITY = BUILDER
            .comment("Controls whether the reactor core consumes the durability of modules during operation. " +
                    " The module will  disappear when its durability is depleted.")
            .define("reactorcoreconsumemoduledurability", true);

    // 反应堆核心刷新周期
    public static final ModConfigSpec.ConfigValue<Double> REACTOR_CYCLE = BUILDER
            .comment("Sets the refresh cycle of the reactor core ,unit: game tic. " +
                    "Default value is 180.0, range 60.0~Double.MAX; " +
                    "The smaller the value, the more frequently the core refreshes, and the more frequently the effect is triggered, but it may cause a performance burden.")
            .define("reactorcoreruntimecycle", 180d);

    // 反应堆核心的区域横向长宽
    public static final ModConfigSpec.ConfigValue<Double> REACTOR_HORIZONTAL_RANGE = BUILDER
            .comment("The reactor core effect area is a cuboid centered on itself. " +
                    "Horizontal length and width formula: base tier × horizontal multiplier × 2 + 1; " +
                    "default 6.0, range 1.0~12.0, larger value means wider horizontal coverage.")
            .define("reactorcorehorizontalrangemultiplier", 6d);

    // 反应堆核心的区域纵向高度
    public static final ModConfigSpec.ConfigValue<Double> REACTOR_VERTICAL_RANGE = BUILDER
            .comment("The reactor core effect area is a cuboid centered on itself. " +
                    "Vertical height formula: base tier × vertical multiplier × 2 - 1; " +
                    "default 1.0, range 1.0~6.0, larger value means wider vertical coverage.")
            .define("reactorcoreverticalrangemultiplier", 1d);

    // 反应堆设置分类结束
    static {
        // Closes reactor_core_settings, balancing the push above so the misc section is not nested
        // inside it.
        BUILDER.pop();
    }

    // 杂项设置分类开始
    static {
        // Opens misc_settings for the two Alpha Stonecutter options. The default success rate of
        // 0.3 means 30% of extraction attempts succeed, according to its description.
        BUILDER.push("misc_settings");
    }

    // 石刀提取成功率
    public static final ModConfigSpec.ConfigValue<Double> SHARD_EXTRACT_SUCCESS_RATE = BUILDER
            .comment("Sets the success rate of extracting embryo shards from Alpha Stonecutter. " +
                    "Default value is 0.3 , range 0.0~1.0, 1.0 means 100% success.丨")
            .define("shardextractsuccessrate", 0.3d);

    // 是否在使用进阶石刀时弹出GUI
    public static final ModConfigSpec.ConfigValue<Boolean> STONECUTTER_USING_GUI = BUILDER
            .comment("Whether right-clicking the Alpha Stonecutter opens the GUI when NOT sneaking. " +
                    "If disabled, right-clicking directly tries to consume the held item to extract outputs. " +
                    "Sneaking + right-click always triggers direct extraction, ignoring this option.")
            .define("alphastonecutterusinginterface", true);

    // 杂项设置分类结束
    static {
        // Closes misc_settings and leaves the builder at the top level, with all four sections
        // balanced before build runs.
        BUILDER.pop();
    }

    // 构建配置规格
    static {
        // Freezes every option defined above into the spec. This block must remain the last static
        // block so all option fields are defined first.
        SPEC = BUILDER.build();
    }
}
