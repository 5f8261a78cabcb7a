/*
 * Turns a base value, allocated points and a nature delta into one Int stat, either from a
 * configured formula or from built-in defaults. A formula has its {base}, {item} and {delta}
 * placeholders replaced by parenthesized numbers. It is then tokenized, put into reverse Polish
 * order by a shunting-yard pass and evaluated on a double stack. Each parse or evaluation problem
 * inside the engine raises IllegalArgumentException, which `eval` catches to fall back to the
 * default formula. `deltaOf` supplies the nature multiplier term that `eval` applies to non-HP
 * stats.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.attr_alloc

import java.math.BigDecimal
import kotlin.math.floor

/**
 * 能力值分配逻辑：
 * - 若配置了变量公式则按公式优先计算；
 * - 非 HP 默认逻辑：`floor((base + item + 20) * (1 + delta))`；
 * - HP 默认逻辑不吃性格修正：`base + item + 75`。
 *
 * 该引擎只负责最终数值计算，不承担展示层格式化。
 */
object AbilityAllocationFormulaEngine {
    /**
     * Added straight to base + item for HP; the nature delta is never applied there.
     */
    const val HP_OFFSET = 75
    /**
     * Added to base + item before the (1 + delta) multiplier for non-HP stats.
     */
    const val NON_HP_OFFSET = 20
    const val NATURE_DELTA_NEUTRAL = 0.0

    /**
     * 解析并计算最终能力值属性。
     *
     * @param formula 变量公式表达式，允许使用 {base}、{item}、{delta} 占位符。
     * @param base 种族值。
     * @param item 分配点数。
     * @param delta 性格加减修正。
     * @param isHp HP 不吃性格修正。
     */
    @JvmOverloads
    fun eval(
        formula: String?,
        base: Int,
        item: Int,
        delta: Double,
        isHp: Boolean = false,
    ): Int {
        // 配置了公式时按变量求值，未配置时走默认线性公式。
        if (!formula.isNullOrBlank()) {
            return try {
                val expression = substitute(formula, base, item, delta)
                val value = evalExpression(expression)
                val floored = floor(value)
                // Double.toInt would clamp out-of-range values and turn NaN into 0, so such
                // results are thrown instead and take the default path.
                if (!floored.isFinite() || floored < Int.MIN_VALUE || floored > Int.MAX_VALUE) {
                    throw IllegalArgumentException("能力值公式结果超出整数范围")
                }
                floored.toInt()
            } catch (e: IllegalArgumentException) {
                // The stack trace is printed and the error is not rethrown, so the caller always
                // gets a number back.
                e.printStackTrace()
                // 公式非法时走默认逻辑。
                if (isHp) {
                    base + item + HP_OFFSET
                } else {
                    floor((base + item + NON_HP_OFFSET) * (1 + delta)).toInt()
                }
            }
        }
        // HP example: base 80, item 10 gives 80 + 10 + 75 = 165, whatever the nature.
        return if (isHp) {
            base + item + HP_OFFSET
        } else {
            floor((base + item + NON_HP_OFFSET) * (1 + delta)).toInt()
        }
    }

    /**
     * If upStat and downStat hold the same label, the `when` matches upStat first, so the up delta
     * wins. A missing delta is neutral.
     */
    fun deltaOf(statLabel: String, nature: AbilityAllocationNature?): Double {
        if (statLabel == "HP") return NATURE_DELTA_NEUTRAL
        if (nature == null) return NATURE_DELTA_NEUTRAL
        return when (statLabel) {
            nature.upStat -> nature.upDelta ?: NATURE_DELTA_NEUTRAL
            nature.downStat -> nature.downDelta ?: NATURE_DELTA_NEUTRAL
            else -> NATURE_DELTA_NEUTRAL
        }
    }

    sealed class Token {
        data class Num(val value: Double) : Token()
        /**
         * isUnary is set only by toRpn, for a + or - met where an operand is expected.
         */
        data class Op(val symbol: Char, val isUnary: Boolean = false) : Token()
        object LParen : Token()
        object RParen : Token()
    }

    /**
     * Parentheses keep negative values whole: "2*{item}" with item -3 becomes 2*(-3).
     * toPlainString keeps a value such as 1.0E-4 from reaching the tokenizer, which rejects the
     * letter E. A placeholder name not listed here leaves '{', which the tokenizer rejects, so the
     * default is used.
     */
    private fun substitute(expr: String, base: Int, item: Int, delta: Double): String {
        return expr
            .replace("{base}", "($base)")
            .replace("{item}", "($item)")
            .replace("{delta}", "(${BigDecimal(delta.toString()).toPlainString()})")
    }

    private fun evalExpression(expr: String): Double {
        val tokens = tokenize(expr)
        val rpn = toRpn(tokens)
        return evalRpn(rpn)
    }

    private fun tokenize(expr: String): List<Token> {
        val tokens = mutableListOf<Token>()
        var i = 0
        while (i < expr.length) {
            val ch = expr[i]
            when {
                ch.isDigit() || ch == '.' -> {
                    val start = i
                    while (i < expr.length && (expr[i].isDigit() || expr[i] == '.')) i++
                    tokens.add(Token.Num(expr.substring(start, i).toDouble()))
                }

                ch == '(' -> {
                    tokens.add(Token.LParen)
                    i++
                }

                ch == ')' -> {
                    tokens.add(Token.RParen)
                    i++
                }

                ch == '+' || ch == '-' || ch == '*' || ch == '/' -> {
                    tokens.add(Token.Op(ch))
                    i++
                }

                ch.isWhitespace() -> i++

                else -> throw IllegalArgumentException("能力值公式包含不支持的字符: " + ch)
            }
        }
        return tokens
    }

    private fun precedence(op: Token.Op): Int {
        return when {
            // Unary signs bind tightest, so "-2*3" is read as (-2)*3.
            op.isUnary -> 3
            op.symbol == '*' || op.symbol == '/' -> 2
            op.symbol == '+' || op.symbol == '-' -> 1
            else -> 0
        }
    }

    private fun toRpn(tokens: List<Token>): List<Token> {
        val output = mutableListOf<Token>()
        val stack = ArrayDeque<Token>()
        // Tracks whether the next token must begin an operand. This separates unary from binary
        // signs and catches missing operands or operators.
        var expectOperand = true

        tokens.forEach { token ->
            when (token) {
                is Token.Num -> {
                    if (!expectOperand) throw IllegalArgumentException("能力值公式缺少运算符")
                    output.add(token)
                    expectOperand = false
                }

                Token.LParen -> {
                    if (!expectOperand) throw IllegalArgumentException("能力值公式左括号前缺少运算符")
                    // The deque's front is the top of the operator stack.
                    stack.addFirst(token)
                    expectOperand = true
                }

                Token.RParen -> {
                    if (expectOperand) throw IllegalArgumentException("能力值公式右括号前缺少操作数")
                    while (stack.isNotEmpty() && stack.first() !is Token.LParen) {
                        output.add(stack.removeFirst())
                    }
                    if (stack.isEmpty()) throw IllegalArgumentException("能力值公式括号不匹配")
                    stack.removeFirst()
                    expectOperand = false
                }

                is Token.Op -> {
                    val op = token
                    if (expectOperand) {
                        // 期待操作数时出现的 + / - 视为一元运算符
                        if (op.symbol == '+' || op.symbol == '-') {
                            // A unary sign is pushed without popping anything, so it applies to
                            // the operand or group that follows.
                            stack.addFirst(token.copy(isUnary = true))
                            return@forEach
                        }
                        throw IllegalArgumentException("能力值公式缺少操作数")
                    }

                    while (stack.isNotEmpty() && stack.first() is Token.Op) {
                        val top = stack.first() as Token.Op
                        // Popping on equal precedence makes the operators left-associative:
                        // "8-3-2" becomes 8 3 - 2 -, which is 3.
                        if (precedence(top) >= precedence(op)) output.add(stack.removeFirst()) else break
                    }
                    stack.addFirst(token)
                    expectOperand = true
                }
            }
        }

        // A formula that ends on an operator, or is empty, fails here.
        if (expectOperand) throw IllegalArgumentException("能力值公式缺少操作数")
        while (stack.isNotEmpty()) {
            val op = stack.removeFirst()
            // Any left parenthesis still on the stack has no matching right parenthesis.
            if (op !is Token.Op) throw IllegalArgumentException("能力值公式括号不匹配")
            output.add(op)
        }
        return output
    }

    private fun evalRpn(rpn: List<Token>): Double {
        val stack = ArrayDeque<Double>()
        rpn.forEach { token ->
            when (token) {
                is Token.Num -> stack.addFirst(token.value)
                Token.LParen, Token.RParen -> throw IllegalArgumentException("能力值公式括号不匹配")
                is Token.Op -> {
                    val required = if (token.isUnary) 1 else 2
                    if (stack.size < required) throw IllegalArgumentException("能力值公式缺少操作数")
                    if (token.isUnary) {
                        var value = stack.removeFirst()
                        if (token.symbol == '-') value = -value
                        stack.addFirst(value)
                        return@forEach
                    }
                    val right = stack.removeFirst()
                    val left = stack.removeFirst()
                    val result = when (token.symbol) {
                        '+' -> left + right
                        '-' -> left - right
                        '*' -> left * right
                        '/' -> {
                            // Only an exact zero divisor is rejected here. A tiny divisor that
                            // overflows to infinity is caught by the finiteness check below.
                            if (right == 0.0) {
                                throw IllegalArgumentException("能力值公式除数不能为 0")
                            }
                            left / right
                        }

                        else -> throw IllegalArgumentException("能力值公式包含不支持的运算符")
                    }
                    if (!result.isFinite()) {
                        throw IllegalArgumentException("能力值公式结果不是有限数值")
                    }
                    stack.addFirst(result)
                }
            }
        }
        // Exactly one value must remain; otherwise operands were left without an operator.
        if (stack.size != 1) throw IllegalArgumentException("能力值公式缺少运算符")
        return stack.first()
    }

}
