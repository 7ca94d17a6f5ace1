// Stands in for startover_lib's start-up task kinds (com.jallenia.startover_lib, not served).
package com.jallenia.startover_lib.taskchain

enum class TaskType {
    PRIVACY, CUSTOM_1, INTERSTITIAL_1, INTERSTITIAL_2, INTERSTITIAL_3
}
