package unnamed

import android.content.ContentValues
import android.content.Intent
import android.content.res.AssetManager
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import androidx.core.content.FileProvider
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.base.SystemRecord
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils.FromAction
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.feedback.FeedbackCategoryItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TaskCategoryListItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGameDetailCalculatorToolBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogGoalTaskProgressSelectBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.DynamicDetailActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.calculator.GameDetailCalculatorToolActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.DamageCalculatorActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.FootprintGameFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.msg.MsgNoticeActivity
import com.luck.picture.lib.PictureSelectorPreviewFragment
import com.luck.picture.lib.adapter.holder.PreviewAudioHolder
import com.luck.picture.lib.basic.PictureCommonFragment
import com.luck.picture.lib.service.ForegroundService
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets

class MultiCallback(
    val target: Any,
    val kind: Int,
) : LoaderFactory,
    FetcherFactory,
    DisposeConsumer,
    OptionSelectListener,
    TaskCategorySelectListener,
    CategorySelectListener,
    ConfirmDialogListener,
    InputStateListener,
    Mapper,
    RefreshLoadMoreListener,
    AudioHolderCallback,
    PermissionResultListener,
    ResultCallback,
    IntArrayCallback {

    constructor(kind: Int) : this(
        when (kind) {
            7 -> ReedSolomonCorrector(GaloisFields.dataMatrix256, 0)
            else -> HashMap<Any?, Any?>()
        },
        kind,
    )

    companion object {
        @JvmField
        val SHARED_INSTANCE = SharedCallback(1)
        private const val SELECT_TARGET_CLOSE_CLICK_ACTION = "app.resourceCalculator.select.close.click"
        private const val SELECT_TARGET_CLICK_ACTION = "app.resourceCalculator.select.target.click"
    }

    override fun accept(obj: Any?) {
        val handle = obj as DisposeHandle
        DisposeHelper.setOnce(target as DisposeTarget, handle)
    }

    override fun apply(obj: Any?): Any? {
        val mapped = (target as Mapper).apply(obj)
        NullChecks.requireNonNull(mapped, "The mapper returned a null Iterable")
        val iterable = mapped as Iterable<*>
        return IterableSource(iterable, 1)
    }

    override fun onAction() {
        target as DynamicDetailActivity
        target.unfollowDialog?.dismiss()
        val action = FromAction.FOLLOW_CLICK
        SystemRecord.fromAction = action.value
        target.getDynamicDetail()
    }

    override fun onCancel() {
        target as DynamicDetailActivity
        target.unfollowDialog!!.dismiss()
    }

    override fun onEnd(focused: Boolean) {
        if (!focused) {
            ((target as EditTextLayer).editText as EditText).clearFocus()
        }
    }

    override fun onError(errorMessage: String) {
        when (kind) {
            5 -> (target as DamageListCallback).onError(errorMessage)

            else -> {
                target as SaveSchemeDialogController
                if (target.isSchemeNameRecently.not()) {
                    return
                }
                target.isSchemeNameRecently = false
                target.dismissLoadingProgress()
                var toastMessage = errorMessage
                if (toastMessage.contains("") ||
                    toastMessage.contains("")
                ) {
                    toastMessage = "已存在同名方案"
                }
                ToastUtils.showShortToast(toastMessage)
                target.createToUpperCaseAsset()
            }
        }
    }

    override fun onGranted() {
        val fragment = target as PictureCommonFragment
        if (!ActivityChecker.isDestroyed(fragment.activity)) {
            fragment.w()
            val intent = Intent("android.media.action.IMAGE_CAPTURE")
            if (intent.resolveActivity(fragment.activity!!.packageManager) != null) {
                fragment.h()
                val serviceTag = ForegroundService.a
                val context = fragment.h()
                val config = fragment.d
                val emptyPath = ""
                val fileName = if (TextUtils.isEmpty("")) {
                    ""
                } else {
                    System.currentTimeMillis().toString() + "_"
                }
                val uri: Uri?
                if (SdkVersions.isAtLeastQ() && TextUtils.isEmpty("")) {
                    // Scoped storage: insert the output entry through MediaStore
                    val applicationContext = context.applicationContext
                    val uris = arrayOf<Uri?>(null)
                    val externalStorageState = Environment.getExternalStorageState()
                    val dateTaken = MediaFiles.formatDate(System.currentTimeMillis())
                    val values = ContentValues(3)
                    if (TextUtils.isEmpty(fileName)) {
                        values.put("_display_name", FileNames.create("IMG_"))
                    } else if (fileName.lastIndexOf(".") == -1) {
                        values.put("_display_name", FileNames.create("IMG_"))
                    } else {
                        values.put(
                            "_display_name",
                            fileName.replace(Regex(fileName.substring(fileName.lastIndexOf("."))), "")
                        )
                    }
                    TextUtils.isEmpty("image/jpeg")
                    values.put("mime_type", "image/jpeg")
                    if (SdkVersions.isAtLeastQ()) {
                        values.put("datetaken", dateTaken)
                        values.put("relative_path", "DCIM/Camera")
                    }
                    if (externalStorageState == "mounted") {
                        uris[0] = applicationContext.contentResolver
                            .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                    } else {
                        uris[0] = applicationContext.contentResolver
                            .insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, values)
                    }
                    uri = uris[0]
                    config.cameraPath = uri?.toString() ?: emptyPath
                } else {
                    val file = MediaFiles.createCameraFile(context, 1, fileName, ".jpeg")
                    config.cameraPath = file.absolutePath
                    uri = FileProvider.getUriForFile(context, context.packageName + ".luckProvider", file)
                }
                if (uri != null) {
                    intent.putExtra("output", uri)
                    fragment.startActivityForResult(intent, 909)
                }
            }
        }
    }

    override fun onDenied() {
        (target as PictureCommonFragment).k(PermissionGroups.CAMERA)
    }

    override fun onLoadMore(refreshLayout: SmartRefreshLayout) {
        when (kind) {
            16 -> {
                target as GoalTaskProgressSelectDialog
                val loadMore = target.loadMore()
                when {
                    loadMore.isLastPage -> {
                        (target.getBinding() as DialogGoalTaskProgressSelectBinding).refreshLayout.finishLoadMore(true)
                    }

                    loadMore.hasMore.not() -> {
                        (target.getBinding() as DialogGoalTaskProgressSelectBinding).refreshLayout.finishLoadMoreWithNoMoreData()
                    }

                    else -> {
                        target.loadProgress(isLoadMore = true)
                    }
                }
            }

            else -> {
                target as MsgNoticeActivity
                target.pageNum += 1
                target.loadMessages()
            }
        }
    }

    override fun onRefresh(refreshLayout: SmartRefreshLayout) {
        when (kind) {
            16 -> {}

            else -> {
                target as MsgNoticeActivity
                target.binding!!.refreshLayout.setEnableLoadMore(true)
                target.pageNum = 1
                target.loadMessages()
            }
        }
    }

    override fun onResult(data: Any?) {
        when (kind) {
            5 -> {
                val list = data as List<*>
                val damageList = ArrayList<DamageItem>()
                for (item in list as Iterable<GuideItem>) {
                    val damageItem = DamageItemMapper.toDamageItem(item)
                    if (damageItem != null) {
                        damageList.add(damageItem)
                    }
                }
                DamageItemMapper.prepareItems(damageList)
                (target as DamageListCallback).onResult(damageList)
            }

            else -> {
                target as SaveSchemeDialogController
                val activity = target.activity
                if (target.isSchemeNameRecently) {
                    target.isSchemeNameRecently = false
                    target.dismissLoadingProgress()
                    ToastUtils.showShortToast(activity.getString(R.string.scheme_copy_success))
                    if (target.isSchemeNameRecently.not()) {
                        target.dialog.dismiss()
                    }
                    (activity as? DamageCalculatorActivity)?.clearCachedSchemeInfo()
                }
            }
        }
    }

    override fun onSelected(position: Int) {
        target as FeedbackDialog
        val selectCategory = target.selectCategory
        target.categoryTitle = (selectCategory[position] as FeedbackCategoryItem).getTitle()
        target.categoryId = (selectCategory[position] as FeedbackCategoryItem).getId().toString()

        when (target.categoryTitle == "") {
            true -> target.binding!!.otherLayout.visibility = View.VISIBLE
            false -> {
                target.binding!!.otherLayout.visibility = View.GONE
                target.binding!!.contentInput.setText("")
            }
        }

        target.updateSubmitState()
    }

    override fun onTaskCategorySelected(
        taskCategoryList: ArrayList<TaskCategoryListItem>,
        selectCategoryOidList: ArrayList<Int>,
    ) {
        target as GoalTaskAddModuleDialog

        var entryMatching = null as TaskCategoryListItem?
        for (entry in taskCategoryList) {
            val entryId = entry.getId()
            val selectedCategoryId = selectCategoryOidList
                .firstOrNull()
            if (entryId == selectedCategoryId) {
                entryMatching = entry
                break
            }
        }
        target.selectedCategory = entryMatching
        target.refreshCategoryView()
        target.refreshTaskList()

        val taskCategoryId = target.selectedCategory?.getId() ?: 0
        if (taskCategoryId <= 0) {
            return
        }
        val taskCategoryName = taskCategoryId.toString()
        val observerAction = TaskRequest(target, taskCategoryId, 6)
        val apiService = ApiClient.apiService
        if (apiService != null) {
            val call = apiService.guideListBasic(taskCategoryName, 1, 100, "")
            call?.enqueue(CallbackAdapter(observerAction, 12))
        }
    }

    @Throws(ChecksumFailure::class, FormatFailure::class)
    fun readBitMatrix(bitMatrix: BitGrid): DecodeOutcome? {
        val parser = MatrixParser(bitMatrix)
        val version = parser.version as SymbolVersion
        val readMatrix = parser.readMatrix as BitGrid
        val totalCodewords = version.totalCodewords
        val codewords = ByteArray(totalCodewords)
        val mappingMatrix = parser.mappingMatrix as BitGrid
        val numRows = mappingMatrix.height
        val numColumns = mappingMatrix.width
        var column = 0
        var corner1Read = false
        var resultOffset = 0
        var corner2Read = false
        var corner3Read = false
        var corner4Read = false
        var row = 4
        // Walk the placement matrix diagonally; the four corner layouts are read specially
        do {
            if (row == numRows && column == 0 && !corner1Read) {
                var bits = if (parser.readModule(numRows - 1, 0, numRows, numColumns)) 1 else 0
                bits = (bits shl 1) or (if (parser.readModule(numRows - 1, 1, numRows, numColumns)) 1 else 0)
                bits = (bits shl 1) or (if (parser.readModule(numRows - 1, 2, numRows, numColumns)) 1 else 0)
                bits = (bits shl 1) or (if (parser.readModule(0, numColumns - 2, numRows, numColumns)) 1 else 0)
                bits = (bits shl 1) or (if (parser.readModule(0, numColumns - 1, numRows, numColumns)) 1 else 0)
                bits = (bits shl 1) or (if (parser.readModule(1, numColumns - 1, numRows, numColumns)) 1 else 0)
                bits = (bits shl 1) or (if (parser.readModule(2, numColumns - 1, numRows, numColumns)) 1 else 0)
                bits = (bits shl 1) or (if (parser.readModule(3, numColumns - 1, numRows, numColumns)) 1 else 0)
                codewords[resultOffset++] = bits.toByte()
                row -= 2
                column += 2
                corner1Read = true
            } else if (row == numRows - 2 && column == 0 && (numColumns and 3) != 0 && !corner2Read) {
                var bits = if (parser.readModule(numRows - 3, 0, numRows, numColumns)) 1 else 0
                bits = (bits shl 1) or (if (parser.readModule(numRows - 2, 0, numRows, numColumns)) 1 else 0)
                bits = (bits shl 1) or (if (parser.readModule(numRows - 1, 0, numRows, numColumns)) 1 else 0)
                bits = (bits shl 1) or (if (parser.readModule(0, numColumns - 4, numRows, numColumns)) 1 else 0)
                bits = (bits shl 1) or (if (parser.readModule(0, numColumns - 3, numRows, numColumns)) 1 else 0)
                bits = (bits shl 1) or (if (parser.readModule(0, numColumns - 2, numRows, numColumns)) 1 else 0)
                bits = (bits shl 1) or (if (parser.readModule(0, numColumns - 1, numRows, numColumns)) 1 else 0)
                bits = (bits shl 1) or (if (parser.readModule(1, numColumns - 1, numRows, numColumns)) 1 else 0)
                codewords[resultOffset++] = bits.toByte()
                row -= 2
                column += 2
                corner2Read = true
            } else if (row == numRows + 4 && column == 2 && (numColumns and 7) == 0 && !corner3Read) {
                var bits = if (parser.readModule(numRows - 1, 0, numRows, numColumns)) 1 else 0
                bits = (bits shl 1) or (if (parser.readModule(numRows - 1, numColumns - 1, numRows, numColumns)) 1 else 0)
                bits = (bits shl 1) or (if (parser.readModule(0, numColumns - 3, numRows, numColumns)) 1 else 0)
                bits = (bits shl 1) or (if (parser.readModule(0, numColumns - 2, numRows, numColumns)) 1 else 0)
                bits = (bits shl 1) or (if (parser.readModule(0, numColumns - 1, numRows, numColumns)) 1 else 0)
                bits = (bits shl 1) or (if (parser.readModule(1, numColumns - 3, numRows, numColumns)) 1 else 0)
                bits = (bits shl 1) or (if (parser.readModule(1, numColumns - 2, numRows, numColumns)) 1 else 0)
                bits = (bits shl 1) or (if (parser.readModule(1, numColumns - 1, numRows, numColumns)) 1 else 0)
                codewords[resultOffset++] = bits.toByte()
                row -= 2
                column += 2
                corner3Read = true
            } else if (row == numRows - 2 && column == 0 && (numColumns and 7) == 4 && !corner4Read) {
                var bits = if (parser.readModule(numRows - 3, 0, numRows, numColumns)) 1 else 0
                bits = (bits shl 1) or (if (parser.readModule(numRows - 2, 0, numRows, numColumns)) 1 else 0)
                bits = (bits shl 1) or (if (parser.readModule(numRows - 1, 0, numRows, numColumns)) 1 else 0)
                bits = (bits shl 1) or (if (parser.readModule(0, numColumns - 2, numRows, numColumns)) 1 else 0)
                bits = (bits shl 1) or (if (parser.readModule(0, numColumns - 1, numRows, numColumns)) 1 else 0)
                bits = (bits shl 1) or (if (parser.readModule(1, numColumns - 1, numRows, numColumns)) 1 else 0)
                bits = (bits shl 1) or (if (parser.readModule(2, numColumns - 1, numRows, numColumns)) 1 else 0)
                bits = (bits shl 1) or (if (parser.readModule(3, numColumns - 1, numRows, numColumns)) 1 else 0)
                codewords[resultOffset++] = bits.toByte()
                row -= 2
                column += 2
                corner4Read = true
            } else {
                // Sweep upward diagonally
                while (true) {
                    if (row < numRows && column >= 0 && !readMatrix.isSet(column, row)) {
                        codewords[resultOffset++] =
                            parser.readCodeword(row, column, numRows, numColumns).toByte()
                    }
                    val nextRow = row - 2
                    val nextColumn = column + 2
                    if (nextRow < 0 || nextColumn >= numColumns) {
                        break
                    }
                    row = nextRow
                    column = nextColumn
                }
                row--
                column += 5
                // Sweep downward diagonally
                while (true) {
                    if (row >= 0 && column < numColumns && !readMatrix.isSet(column, row)) {
                        codewords[resultOffset++] =
                            parser.readCodeword(row, column, numRows, numColumns).toByte()
                    }
                    val nextRow = row + 2
                    val nextColumn = column - 2
                    if (nextRow >= numRows || nextColumn < 0) {
                        break
                    }
                    row = nextRow
                    column = nextColumn
                }
                row += 5
                column--
            }
        } while (row < numRows || column < numColumns)
        if (resultOffset != totalCodewords) {
            throw FormatFailure.instance()
        }

        // Split the interleaved codewords into their blocks
        val ecBlocks = version.ecBlocks
        val blockSpecs = ecBlocks.payload as Array<BlockSpec>
        val ecCodewords = ecBlocks.number
        var totalBlocks = 0
        for (spec in blockSpecs) {
            totalBlocks += spec.count
        }
        val blocks = arrayOfNulls<CodewordBlock>(totalBlocks)
        var blockCount = 0
        for (spec in blockSpecs) {
            var i = 0
            while (i < spec.count) {
                val dataCount = spec.dataCodewords
                blocks[blockCount] = CodewordBlock(dataCount, ByteArray(ecCodewords + dataCount))
                i++
                blockCount++
            }
        }
        val longerBlocksTotal = blocks[0]!!.codewords.size - ecCodewords
        val shorterBlocksDataCount = longerBlocksTotal - 1
        var rawOffset = 0
        for (i in 0 until shorterBlocksDataCount) {
            for (j in 0 until blockCount) {
                blocks[j]!!.codewords[i] = codewords[rawOffset]
                rawOffset++
            }
        }
        val specialVersion = version.versionNumber == 24
        val numLongerBlocks = if (specialVersion) 8 else blockCount
        for (j in 0 until numLongerBlocks) {
            blocks[j]!!.codewords[shorterBlocksDataCount] = codewords[rawOffset]
            rawOffset++
        }
        val maxBlockSize = blocks[0]!!.codewords.size
        for (i in longerBlocksTotal until maxBlockSize) {
            for (j in 0 until blockCount) {
                val jOffset = if (specialVersion) (j + 8) % blockCount else j
                val iOffset = if (specialVersion && jOffset > 7) i - 1 else i
                blocks[jOffset]!!.codewords[iOffset] = codewords[rawOffset]
                rawOffset++
            }
        }

        if (rawOffset == totalCodewords) {
            var totalBytes = 0
            for (k in 0 until totalBlocks) {
                totalBytes += blocks[k]!!.dataCount
            }
            val resultBytes = ByteArray(totalBytes)
            var errorsCorrected = 0
            // Error-correct each block and de-interleave the data codewords
            for (k in 0 until totalBlocks) {
                val block = blocks[k]!!
                val blockCodewords = block.codewords
                val dataCount = block.dataCount
                val size = blockCodewords.size
                val codewordInts = IntArray(size)
                for (x in 0 until size) {
                    codewordInts[x] = blockCodewords[x].toInt() and 0xff
                }
                val corrected = try {
                    (target as ReedSolomonCorrector).correct(blockCodewords.size - dataCount, codewordInts)
                } catch (e: ReedSolomonFailure) {
                    throw ChecksumFailure.instance()
                }
                for (x in 0 until dataCount) {
                    blockCodewords[x] = codewordInts[x].toByte()
                }
                errorsCorrected += corrected
                for (x in 0 until dataCount) {
                    resultBytes[x * totalBlocks + k] = blockCodewords[x]
                }
            }

            val bits = BitReader(resultBytes)
            val text = TextAccumulator(100)
            val resultTrailer = StringBuilder(0)
            val byteSegments = ArrayList<ByteArray>(1)
            val fnc1Positions = HashSet<Int>()
            // Mode values: 1 pad, 2 ASCII, 3 C40, 4 text, 5 ANSI X12, 6 EDIFACT, 7 base 256, 8 ECI
            var mode = 2
            var isEciEncoded = false
            do {
                if (mode == 2) {
                    var upperShift = false
                    ascii@ while (true) {
                        var oneByte = bits.readBits(8)
                        if (oneByte == 0) {
                            throw FormatFailure.instance()
                        }
                        if (oneByte <= 128) {
                            if (upperShift) {
                                oneByte += 128
                            }
                            oneByte--
                            text.appendChar(oneByte.toChar())
                            mode = 2
                            break
                        }
                        if (oneByte == 129) {
                            mode = 1
                            break
                        }
                        if (oneByte <= 229) {
                            oneByte -= 130
                            if (oneByte < 10) {
                                text.appendChar('0')
                            }
                            (text.current as StringBuilder).append(oneByte.toString())
                        } else {
                            when (oneByte) {
                                230 -> {
                                    mode = 3
                                    break@ascii
                                }
                                231 -> {
                                    mode = 7
                                    break@ascii
                                }
                                232 -> {
                                    fnc1Positions.add(text.toString().length)
                                    text.appendChar('\u001d')
                                }
                                233, 234 -> {}
                                235 -> upperShift = true
                                236 -> {
                                    (text.current as StringBuilder).append("")
                                    resultTrailer.insert(0, "")
                                }
                                237 -> {
                                    (text.current as StringBuilder).append("")
                                    resultTrailer.insert(0, "")
                                }
                                238 -> {
                                    mode = 5
                                    break@ascii
                                }
                                239 -> {
                                    mode = 4
                                    break@ascii
                                }
                                240 -> {
                                    mode = 6
                                    break@ascii
                                }
                                241 -> {
                                    mode = 8
                                    break@ascii
                                }
                                else -> if (oneByte != 254 || bits.available() != 0) {
                                    throw FormatFailure.instance()
                                }
                            }
                        }
                        if (bits.available() <= 0) {
                            mode = 2
                            break
                        }
                    }
                } else {
                    when (DecodeModes.ordinalOf(mode)) {
                        2 -> {
                            // C40
                            val cValues = IntArray(3)
                            var upperShift = false
                            var shift = 0
                            do {
                                if (bits.available() == 8) {
                                    break
                                }
                                val firstByte = bits.readBits(8)
                                if (firstByte == 254) {
                                    break
                                }
                                DataMatrixTables.parseTwoBytes(firstByte, bits.readBits(8), cValues)
                                for (i in 0 until 3) {
                                    var cValue = cValues[i]
                                    when (shift) {
                                        0 -> if (cValue < 3) {
                                            shift = cValue + 1
                                        } else {
                                            val basicChars = DataMatrixTables.c40BasicChars
                                            if (cValue >= 40) {
                                                throw FormatFailure.instance()
                                            }
                                            var c = basicChars[cValue].code
                                            if (upperShift) {
                                                c += 128
                                                upperShift = false
                                            }
                                            text.appendChar(c.toChar())
                                        }
                                        1 -> {
                                            if (upperShift) {
                                                cValue += 128
                                                upperShift = false
                                            }
                                            text.appendChar(cValue.toChar())
                                            shift = 0
                                        }
                                        2 -> {
                                            val shift2Chars = DataMatrixTables.c40Shift2Chars
                                            if (cValue < 27) {
                                                var c = shift2Chars[cValue].code
                                                if (upperShift) {
                                                    c += 128
                                                    upperShift = false
                                                }
                                                text.appendChar(c.toChar())
                                            } else if (cValue == 27) {
                                                fnc1Positions.add(text.toString().length)
                                                text.appendChar('\u001d')
                                            } else if (cValue == 30) {
                                                upperShift = true
                                            } else {
                                                throw FormatFailure.instance()
                                            }
                                            shift = 0
                                        }
                                        3 -> {
                                            if (upperShift) {
                                                cValue += 224
                                                upperShift = false
                                            } else {
                                                cValue += 96
                                            }
                                            text.appendChar(cValue.toChar())
                                            shift = 0
                                        }
                                        else -> throw FormatFailure.instance()
                                    }
                                }
                            } while (bits.available() > 0)
                        }

                        3 -> {
                            // Text
                            val cValues = IntArray(3)
                            var upperShift = false
                            var shift = 0
                            while (bits.available() != 8) {
                                val firstByte = bits.readBits(8)
                                if (firstByte == 254) {
                                    break
                                }
                                DataMatrixTables.parseTwoBytes(firstByte, bits.readBits(8), cValues)
                                for (i in 0 until 3) {
                                    var cValue = cValues[i]
                                    when (shift) {
                                        0 -> if (cValue < 3) {
                                            shift = cValue + 1
                                        } else {
                                            val basicChars = DataMatrixTables.textBasicChars
                                            if (cValue >= 40) {
                                                throw FormatFailure.instance()
                                            }
                                            var c = basicChars[cValue].code
                                            if (upperShift) {
                                                c += 128
                                                upperShift = false
                                            }
                                            text.appendChar(c.toChar())
                                        }
                                        1 -> {
                                            if (upperShift) {
                                                cValue += 128
                                                upperShift = false
                                            }
                                            text.appendChar(cValue.toChar())
                                            shift = 0
                                        }
                                        2 -> {
                                            val shift2Chars = DataMatrixTables.textShift2Chars
                                            if (cValue >= 27) {
                                                if (cValue == 27) {
                                                    fnc1Positions.add(text.toString().length)
                                                    text.appendChar('\u001d')
                                                } else if (cValue == 30) {
                                                    upperShift = true
                                                } else {
                                                    throw FormatFailure.instance()
                                                }
                                            } else {
                                                var c = shift2Chars[cValue].code
                                                if (upperShift) {
                                                    c += 128
                                                    upperShift = false
                                                }
                                                text.appendChar(c.toChar())
                                            }
                                            shift = 0
                                        }
                                        3 -> {
                                            val shift3Chars = DataMatrixTables.textShift3Chars
                                            if (cValue >= 32) {
                                                throw FormatFailure.instance()
                                            }
                                            var c = shift3Chars[cValue].code
                                            if (upperShift) {
                                                c += 128
                                                upperShift = false
                                            }
                                            text.appendChar(c.toChar())
                                            shift = 0
                                        }
                                        else -> throw FormatFailure.instance()
                                    }
                                }
                                if (bits.available() <= 0) {
                                    break
                                }
                            }
                        }

                        4 -> {
                            // ANSI X12
                            val cValues = IntArray(3)
                            do {
                                if (bits.available() == 8) {
                                    break
                                }
                                val firstByte = bits.readBits(8)
                                if (firstByte == 254) {
                                    break
                                }
                                DataMatrixTables.parseTwoBytes(firstByte, bits.readBits(8), cValues)
                                for (i in 0 until 3) {
                                    var cValue = cValues[i]
                                    when (cValue) {
                                        0 -> text.appendChar('\r')
                                        1 -> text.appendChar('*')
                                        2 -> text.appendChar('>')
                                        3 -> text.appendChar(' ')
                                        else -> if (cValue < 14) {
                                            cValue += 44
                                            text.appendChar(cValue.toChar())
                                        } else {
                                            if (cValue >= 40) {
                                                throw FormatFailure.instance()
                                            }
                                            cValue += 51
                                            text.appendChar(cValue.toChar())
                                        }
                                    }
                                }
                            } while (bits.available() > 0)
                        }

                        5 -> {
                            // EDIFACT
                            edifact@ while (bits.available() > 16) {
                                var i = 0
                                while (true) {
                                    if (i >= 4) {
                                        if (bits.available() <= 0) {
                                            break
                                        }
                                        continue@edifact
                                    }
                                    var edifactValue = bits.readBits(6)
                                    if (edifactValue == 31) {
                                        // Unlatch: skip to the next byte boundary
                                        val bitsLeft = 8 - bits.bitOffset
                                        if (bitsLeft != 8) {
                                            bits.readBits(bitsLeft)
                                        }
                                        break
                                    }
                                    if ((edifactValue and 0x20) == 0) {
                                        edifactValue = edifactValue or 0x40
                                    }
                                    text.appendChar(edifactValue.toChar())
                                    i++
                                }
                                break
                            }
                        }

                        6 -> {
                            // Base 256
                            val byteOffset = bits.byteOffset
                            val firstByte = bits.readBits(8)
                            var codewordPosition = byteOffset + 2
                            var count = DataMatrixTables.unrandomize255(firstByte, byteOffset + 1)
                            if (count == 0) {
                                count = bits.available() / 8
                            } else if (count >= 250) {
                                count -= 249
                                count = count * 250 + DataMatrixTables.unrandomize255(bits.readBits(8), codewordPosition)
                                codewordPosition = byteOffset + 3
                            }
                            if (count < 0) {
                                throw FormatFailure.instance()
                            }
                            val segment = ByteArray(count)
                            for (i in 0 until count) {
                                if (bits.available() < 8) {
                                    throw FormatFailure.instance()
                                }
                                val nextByte = bits.readBits(8)
                                segment[i] = DataMatrixTables.unrandomize255(nextByte, codewordPosition++).toByte()
                            }
                            byteSegments.add(segment)
                            val charset: Charset = StandardCharsets.ISO_8859_1
                            (text.current as StringBuilder).append(String(segment, charset))
                        }

                        7 -> {
                            // ECI
                            if (bits.available() < 8) {
                                throw FormatFailure.instance()
                            }
                            var firstByte = bits.readBits(8)
                            if (firstByte <= 127) {
                                firstByte--
                                text.appendEci(firstByte)
                            }
                            isEciEncoded = true
                        }

                        else -> throw FormatFailure.instance()
                    }
                    mode = 2
                }
            } while (mode != 1 && bits.available() > 0)
            if (resultTrailer.length > 0) {
                text.flushBytes()
                (text.result as StringBuilder).append(resultTrailer)
            }
            val symbologyModifier = if (isEciEncoded) {
                if (!fnc1Positions.contains(0) && !fnc1Positions.contains(4)) {
                    if (!fnc1Positions.contains(1) && !fnc1Positions.contains(5)) 4 else 6
                } else {
                    5
                }
            } else {
                if (!fnc1Positions.contains(0) && !fnc1Positions.contains(4)) {
                    if (!fnc1Positions.contains(1) && !fnc1Positions.contains(5)) 1 else 3
                } else {
                    2
                }
            }
            val resultText = text.toString()
            val segments = if (byteSegments.isEmpty()) null else byteSegments
            val outcome = DecodeOutcome(resultBytes, resultText, segments, null, -1, -1, symbologyModifier)
            outcome.errorsCorrected = errorsCorrected
            return outcome
        }
        DecodeErrors.raise()
        return null
    }

    override fun buildLoader(registry: LoaderRegistry): ResourceLoader {
        return AssetUriResourceLoader(target as AssetManager, this)
    }

    override fun createFetcher(manager: AssetManager, path: String): ResourceFetcher {
        return AssetPathFetcher(manager, path, 1)
    }

    private fun onRefreshLayout(refreshLayout: SmartRefreshLayout) {}

    override fun onIntArrayResult(obj: Any?) {
        val indices = obj as IntArray
        (target as PictureSelectorPreviewFragment).L(indices)
    }

    override fun onAudioEvent() {
        val listener = (target as PreviewAudioHolder).g
        listener?.onAudioEvent()
    }

    fun showPrevious() {
        target as FootprintGameFragment
        target.currentIndex--

        target.binding!!
            .layoutEnd
            .visibility = View.GONE
        target.binding!!
            .layoutNext
            .visibility = View.VISIBLE
        val adapter = target.adapter
        if (adapter != null && adapter.selectedPosition != -1) {
            adapter.selectedPosition = -1
            adapter.notifyDataSetChanged()
        }
        target.loadData()
    }

    fun showNext() {
        target as FootprintGameFragment
        val gameList = target.gameList
        target.currentIndex++
        if (target.adapter!!.selectedPosition != -1) {
            target.adapter?.let {
                it.selectedPosition = -1
                it.notifyDataSetChanged()
            }
        }
        if (target.currentIndex == gameList.size && gameList.size > 0) {
            target.binding!!
                .layoutEnd
                .visibility = View.VISIBLE
            target.binding!!
                .layoutNext
                .visibility = View.GONE
            target.adapter?.let {
                it.selectedPosition = 0
                it.notifyDataSetChanged()
            }
            target.currentIndex = target.firstIndex
        }
        target.loadData()
    }

    override fun onSpinSuccess(option: OptionItem) {
        target as CalculatorToolPopup

        val selectedCells = target.selectedCells
        val key = option.key
        selectedCells[key]
        val scoreCalculatorTool = selectedCells[key] as GuideInfoModel?
        if (scoreCalculatorTool != null) {
            target.popup.dismiss()

            val listener = target.listener
            if (listener != null) {
                val activity = listener.target as GameDetailCalculatorToolActivity
                activity.selectedGuide = scoreCalculatorTool
                (activity.getBinding() as ActivityGameDetailCalculatorToolBinding).etNumber.setText("1")
                activity.updateCount(1)
                activity.refreshResult()
                activity.adapter?.notifyDataSetChanged()

                val page = activity.gameId
                val targetId = scoreCalculatorTool.getId()
                val targetName = scoreCalculatorTool.getName()
                val actionName = activity.mixInfo?.getMix()?.getName()
                AnalyticsReporter.report(
                    SELECT_TARGET_CLICK_ACTION,
                    page,
                    targetId = targetId,
                    targetName = targetName,
                    action = actionName
                )
            }

            AnalyticsReporter.report(SELECT_TARGET_CLOSE_CLICK_ACTION, target.gameId)
        }
    }
}
